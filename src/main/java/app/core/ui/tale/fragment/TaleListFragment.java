/*
 * Shows a paged, pull-to-refresh list of tale items in a RecyclerView and plays the video of the
 * item crossing the screen's vertical midpoint once scrolling stops. The presenter, attached in
 * the constructor, loads pages through getTaleList and answers through onTaleList, onMoreTales or
 * showError, which replace the list, append to it, or roll the page counter back. Event-center
 * messages registered in onCreate and unregistered in onRelease reload the list with a new filter,
 * patch the tapped item after its detail screen reports changes, or stop playback. A tapped item's
 * adapter position is kept in clickedPosition so that later detail update can find the item in
 * items.
 */
package app.core.ui.tale.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.mvp.bean.TaleDetailUpdateBean;
import com.obrolix.firelight.ui.activity.TaleDetailedActivity;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.core.ui.Texts;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.core.ui.config.Keys;
import app.core.ui.config.UserInfo;
import app.core.ui.event.EventCenter;
import app.core.ui.event.OnEventListener;
import app.core.ui.mvp.presenter.TalePresenter;
import app.core.ui.mvp.view.TaleListView;
import app.core.ui.tale.adapter.BaseTaleBinder;
import app.core.ui.tale.adapter.OnItemClickListener;
import app.core.ui.tale.adapter.TaleImageBinder;
import app.core.ui.tale.adapter.TaleTextBinder;
import app.core.ui.tale.adapter.TaleVideoBinder;
import app.core.ui.video.VideoManager;
import app.core.ui.widget.LoadMoreFooter;
import app.core.ui.widget.RefreshHeader;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.OneToManyBuilder;
import com.drakeet.multitype.OneToManyFlow;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.KotlinClassLinker;
import app.util.ext.common.CommonExt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * 功能描述: 故事列表页面，滑动停止时自动播放位于屏幕中线的视频
 **/
public final class TaleListFragment extends BaseFragment implements TaleListView, OnEventListener {
    public static final Companion Companion = new Companion();
    /**
     * Filter sent with every list request; a refresh event replaces it with the string form of its
     * integer payload.
     */
    public String filterId;
    public String keyword;
    /**
     * Replay label of the last item examined by the idle-scroll walk; shown whenever playback is
     * stopped from outside the walk.
     */
    public TextView replayView;
    /**
     * Stays false until an idle scroll first reaches a centered video that is not playing; that
     * first time it only flips to true, and later idle scrolls start playback.
     */
    public boolean canAutoPlay;
    public HashMap viewCache;
    /**
     * Position of the last tapped item, used by the detail-update event to find which entry in
     * items to patch.
     */
    public int clickedPosition;
    /**
     * Set in initData to 1 for tab index 0 and 2 otherwise; sent with requests and detail intents,
     * and matched against the type of detail-update events.
     */
    public int listType;
    public int tabIndex;
    /**
     * Video view of the last item examined by the idle-scroll walk; may be null when that item's
     * layout has no video view.
     */
    public BaseVideoView videoView;
    public MultiTypeAdapter adapter;
    public LinearLayoutManager layoutManager;
    public final Lazy presenterLazy = CommonExt.lazy(() -> new TalePresenter());
    public final String typeKey;
    /**
     * One-based page counter: reset to 1 on refresh, raised by load-more, lowered again by
     * showError.
     */
    public int page;
    public final int pageSize;
    /**
     * The single list instance handed to the adapter; every data change goes through it before
     * notifying the adapter.
     */
    public ArrayList<Object> items;
    /**
     * Compared with the parsed item type in the binder linker; textType below plays the same role.
     */
    public final int videoType;
    public final int textType;
    public boolean inactive;

    @Override
    public void onRelease() {
        inactive = true;
        // Clears the view set by attachView in the constructor; the event keys unregistered here
        // are the same three registered in onCreate.
        getPresenter().view = null;
        EventCenter.INSTANCE.unregister(this,
                new String[]{Keys.INSTANCE.refreshEvent(),
                        Keys.INSTANCE.detailUpdateEvent(),
                        Keys.INSTANCE.stopVideoEvent()});
    }

    /**
     * Looks a view up once per id and reuses it; returns null without caching while the fragment
     * has no root view, and the cache is emptied in onDestroyView so views of a destroyed layout
     * are not reused.
     */
    public View findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onStopPlay() {
        // Stops playback through the shared VideoManager and shows the replay label so the user
        // can restart the video by hand.
        inactive = true;
        VideoManager.INSTANCE.stop();
        TextView view = replayView;
        if (view != null) {
            CommonExt.show(view);
        }
    }

    @Override
    public void initView() {
        adapter = new MultiTypeAdapter();
        Context context = getContext();
        BaseTaleBinder<Sinecure1, TaleVideoBinder.ViewHolder> videoBinder = new TaleVideoBinder(context, 1);
        Context context1 = getContext();
        BaseTaleBinder<Sinecure1, TaleTextBinder.ViewHolder> textBinder = new TaleTextBinder(context1, 1);
        Context context2 = getContext();
        BaseTaleBinder<Sinecure1, TaleImageBinder.ViewHolder> imageBinder = new TaleImageBinder(context2, 1);
        OneToManyFlow flow = adapter.register(Reflection.getOrCreateKotlinClass(Sinecure1.class));
        ItemViewBinder[] binders = {videoBinder, textBinder, imageBinder};
        OneToManyBuilder builder = (OneToManyBuilder) flow;
        builder.to(binders);
        // 根据条目类型选择对应的布局
        builder.withKotlinClassLinker((KotlinClassLinker) (position, item) -> {
            Sinecure1 sinecure = (Sinecure1) item;
            // Non-numeric type strings throw NumberFormatException. For example "1" picks the
            // video binder, "2" the text binder, and any other number such as "3" the image
            // binder.
            int parseInt = Integer.parseInt(sinecure.getWaste());
            return Reflection.getOrCreateKotlinClass(parseInt == videoType
                    ? TaleVideoBinder.class
                    : parseInt == textType
                    ? TaleTextBinder.class
                    : TaleImageBinder.class);
        });
        Context context3 = getContext();
        layoutManager = new LinearLayoutManager(context3);
        RecyclerView view = (RecyclerView) findCachedViewById(ViewIds.recycleViewTale);
        view.setLayoutManager(layoutManager);
        RecyclerView view1 = (RecyclerView) findCachedViewById(ViewIds.recycleViewTale);
        view1.setAdapter(adapter);
        // All three binders handle a tap the same way: remember the position, then open the detail
        // screen.
        videoBinder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int i) {
                Sinecure1 sinecure = (Sinecure1) o;
                clickedPosition = i;
                openDetail(sinecure);
            }
        });
        textBinder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int i) {
                Sinecure1 sinecure = (Sinecure1) o;
                clickedPosition = i;
                openDetail(sinecure);
            }
        });
        imageBinder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int i) {
                Sinecure1 sinecure = (Sinecure1) o;
                clickedPosition = i;
                openDetail(sinecure);
            }
        });
        SpringView view2 = (SpringView) findCachedViewById(ViewIds.springview);
        Context context4 = getContext();
        view2.setHeader(new RefreshHeader(context4, 0, 0, 6));
        SpringView view3 = (SpringView) findCachedViewById(ViewIds.springview);
        Context context5 = getContext();
        view3.setFooter(new LoadMoreFooter(context5, 0, 2));
        ((SpringView) findCachedViewById(ViewIds.springview))
                .setListener(new SpringView.OnFreshListener() {
            // 下拉刷新：回到第一页
            @Override
            public void onRefresh() {
                showLoading();
                page = 1;
                getPresenter().getTaleList(listType, filterId, UserInfo.INSTANCE.getToken(),
                        page, pageSize, keyword);
            }

            // 上拉加载：请求下一页
            @Override
            public void onLoadmore() {
                // Page is raised before the request; if it fails, showError lowers it so the next
                // load-more asks for the same page again.
                page++;
                getPresenter().getTaleList(listType, filterId, UserInfo.INSTANCE.getToken(),
                        page, pageSize, keyword);
            }
        });
        ((RecyclerView) findCachedViewById(ViewIds.recycleViewTale))
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 停止滑动时播放位于屏幕中线的视频
            @Override
            public void onScrollStateChanged(RecyclerView view, int i) {
                // State 0 is the idle state, so the walk runs only after scrolling settles.
                if (i == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                    if (layoutManager != null) {
                        int first = layoutManager.findFirstVisibleItemPosition();
                        int last = layoutManager.findLastVisibleItemPosition();
                        if (first <= last) {
                            while (true) {
                                View itemView = layoutManager.findViewByPosition(first);
                                // Both fields are overwritten for every item visited, so when no
                                // item is centered they end up pointing at the last visible item's
                                // views or null.
                                TaleListFragment.this.videoView = itemView != null
                                        ? (BaseVideoView) itemView.findViewById(R.id.tale_videoView)
                                        : null;
                                TaleListFragment.this.replayView = itemView != null
                                        ? (TextView) itemView.findViewById(R.id.replay)
                                        : null;
                                // Only the first visible item found crossing the midpoint is
                                // considered; the walk returns right after it.
                                if (itemView != null && isViewInCenter(TaleListFragment.this, itemView)) {
                                    BaseVideoView video = TaleListFragment.this.videoView;
                                    if (video != null) {
                                        // A video that is already playing is left alone, and
                                        // canAutoPlay is not changed for it.
                                        if (!video.isPlaying()) {
                                            if (TaleListFragment.this.canAutoPlay) {
                                                BaseVideoView current = TaleListFragment.this.videoView;
                                                if (current != null) {
                                                    current.start();
                                                }
                                                TextView replay = TaleListFragment.this.replayView;
                                                if (replay != null) {
                                                    CommonExt.hide(replay);
                                                }
                                                VideoManager.INSTANCE.play(TaleListFragment.this.videoView);
                                            }
                                            TaleListFragment.this.canAutoPlay = true;
                                        }
                                    }
                                    return;
                                }
                                // Ends the walk after the last visible position when no item was
                                // centered.
                                if (first == last) {
                                    return;
                                }
                                first++;
                            }
                        }
                    }
                }
            }

            // 滑动时隐藏中线条目的遮罩，其余条目显示遮罩
            @Override
            public void onScrolled(RecyclerView view, int i, int i1) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                if (layoutManager != null) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int last = layoutManager.findLastVisibleItemPosition();
                    if (first <= last) {
                        while (true) {
                            // Every visible item is checked here, unlike the idle walk: the
                            // centered one has its background overlay hidden and all others show
                            // it.
                            View itemView = layoutManager.findViewByPosition(first);
                            View background;
                            if (itemView != null) {
                                background = itemView.findViewById(R.id.root_bg);
                            } else {
                                background = null;
                            }
                            if (itemView != null) {
                                if (isViewInCenter(TaleListFragment.this, itemView)) {
                                    if (background != null) {
                                        CommonExt.hide(background);
                                    }
                                } else if (background != null) {
                                    CommonExt.show(background);
                                }
                            }
                            if (first == last) {
                                return;
                            }
                            first++;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must pair with the unregister call in onRelease; the same three event keys are used in
        // both.
        EventCenter.INSTANCE.register(this,
                new String[]{Keys.INSTANCE.refreshEvent(),
                        Keys.INSTANCE.detailUpdateEvent(),
                        Keys.INSTANCE.stopVideoEvent()});
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reads the tab index stored by Companion.newInstance under the same key.
            tabIndex = arguments.getInt(typeKey);
        }
    }

    public TaleListFragment() {
        // Runs before the fields below are assigned; calling getPresenter here creates the lazy
        // presenter.
        getPresenter().attachView(this);
        typeKey = Texts.decode("");
        page = 1;
        pageSize = 20;
        items = new ArrayList<>();
        videoType = 1;
        textType = 2;
    }

    /**
     * Static bridge used by the anonymous scroll listeners; it only delegates to isInCenter.
     */
    public static final boolean isViewInCenter(TaleListFragment fragment, View view) {
        return fragment.isInCenter(view);
    }

    @Override
    public void initListener() {}

    @Override
    public void onTaleList(List<Sinecure1> tales) {
        // A fresh first page replaces the whole list, so old items from a previous filter
        // disappear.
        hideLoading();
        ((SpringView) findCachedViewById(ViewIds.springview)).onFinishFreshAndLoad();
        items.clear();
        items.addAll(tales);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMoreTales(List<Sinecure1> tales) {
        ((SpringView) findCachedViewById(ViewIds.springview)).onFinishFreshAndLoad();
        // Load-more results are appended to the same list without removing duplicates.
        items.addAll(tales);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        // Undoes the load-more increment: a failure while loading page 3 sets page back to 2, and
        // the next pull asks for page 3 again. A failed first page stays at 1.
        if (page > 1) {
            page--;
        }
        hideLoading();
        ((SpringView) findCachedViewById(ViewIds.springview)).onFinishFreshAndLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talelist;
    }

    public final void openDetail(Sinecure1 sinecure) {
        Intent intent = new Intent(getActivity(), TaleDetailedActivity.class);
        // listType goes along so the detail screen's update event can be matched to this list in
        // onEvent.
        intent.putExtra(Keys.INSTANCE.extraTale(), sinecure.getTransferable());
        intent.putExtra(Keys.INSTANCE.extraType(), listType);
        startActivity(intent);
    }

    @Override
    public void onEvent(String event, int type, int extra, Object data) {
        boolean z = Objects.equals(event, Keys.INSTANCE.refreshEvent());
        int i2 = 0;
        if (z) {
            // A refresh event must carry a non-null Integer; anything else fails the cast or the
            // unboxing.
            int intValue = (Integer) data;
            ((RecyclerView) findCachedViewById(ViewIds.recycleViewTale)).scrollToPosition(0);
            // The list scrolls to the top and paging restarts at 1 because the filter changes.
            page = 1;
            showLoading();
            getPresenter().getTaleList(listType,
                    filterId = String.valueOf(intValue),
                    UserInfo.INSTANCE.getToken(),
                    page,
                    pageSize,
                    keyword);
        } else if (Objects.equals(event, Keys.INSTANCE.detailUpdateEvent()) && type == listType) {
            // 详情页返回后同步点赞、评论数据
            TaleDetailUpdateBean bean = (TaleDetailUpdateBean) data;
            // Assumes the list has not changed since the tap; after a refresh the index may point
            // at another item or lie outside the list.
            Object o1 = items.get(clickedPosition);
            Sinecure1 sinecure = (Sinecure1) o1;
            sinecure.setWith(bean.getDzCount());
            sinecure.setBrim(bean.getPlCount());
            sinecure.setTomorrow(Texts.decode(bean.isDz() ? "" : ""));
            int size = bean.getPydataList().size();
            for (; i2 < size && i2 < 2; i2++) {
                sinecure.setImmoral(bean.getPydataList());
            }
            items.set(clickedPosition, sinecure);
            RecyclerView.Adapter<?> listAdapter = adapter;
            listAdapter.notifyItemChanged(clickedPosition);
        }
        // Checked on its own, not as an else branch, and the data must be a non-null Boolean;
        // false leaves playback running.
        if (Objects.equals(event, Keys.INSTANCE.stopVideoEvent())) {
            if ((Boolean) data) {
                VideoManager.INSTANCE.stop();
                TextView view = replayView;
                if (view != null) {
                    CommonExt.show(view);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding stops the video; showing again does not restart it, so the next idle scroll
        // has to.
        if (hidden) {
            VideoManager.INSTANCE.stop();
            TextView view = replayView;
            if (view != null) {
                CommonExt.show(view);
            }
        }
    }

    /**
     * The presenter is built on first use, which is the constructor call.
     */
    public final TalePresenter getPresenter() {
        return (TalePresenter) presenterLazy.getValue();
    }

    @Override
    public void initData() {
        // Tab 0 maps to list type 1 and every other tab to 2; the first request uses page 1 and
        // the filter, which is still null at this point.
        listType = tabIndex == 0 ? 1 : 2;
        showLoading();
        getPresenter().getTaleList(listType,
                filterId,
                UserInfo.INSTANCE.getToken(),
                page, pageSize,
                keyword);
    }

    @Override
    public void clearCachedViews() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    // 判断条目是否跨过屏幕中线
    public final boolean isInCenter(View view) {
        Resources resources = view.getResources();
        // Half the screen height in pixels is the midpoint. An item counts as centered when its
        // top is above the midpoint and its bottom reaches it: with a 1920 screen (midpoint 960)
        // and a 600-pixel item, top 500 passes because 360 ≤ 500 < 960, but top 300 fails because
        // 300 < 360. The top is measured inside the RecyclerView, not on the screen.
        int centerY = resources.getDisplayMetrics().heightPixels / 2;
        int minTop = centerY - view.getHeight();
        int top = view.getTop();
        return minTop <= top && centerY > top;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views together with the destroyed layout so that findCachedViewById looks
        // them up again in the new one.
        clearCachedViews();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Stores the tab index under typeKey in the arguments; onCreate reads it back into
         * tabIndex, and initData turns it into listType.
         */
        public final TaleListFragment newInstance(int i) {
            TaleListFragment fragment = new TaleListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(fragment.typeKey, i);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
