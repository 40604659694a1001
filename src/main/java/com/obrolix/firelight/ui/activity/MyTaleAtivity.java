/*
 * Shows a paged, pull-to-refresh list of a user's tale items and plays the video of whichever row
 * crosses the vertical middle of the screen once scrolling stops. Each row is drawn by one of
 * three binders, picked from the item's numeric type. initData reads the category, tale id and
 * title from the launching Intent and asks the presenter for page 1. The presenter answers through
 * onTaleListLoaded, onMoreTaleLoaded, showError and deleteTale, each of which rewrites taleList
 * and refreshes the adapter. Row clicks store selectedPosition, which a later tale-changed event
 * uses to patch that row, and delete taps store pendingRemovePosition, which deleteTale removes.
 */
package com.obrolix.firelight.ui.activity;

import android.view.Gravity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.OneToManyFlow;
import com.obrolix.firelight.R;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;
import com.obrolix.firelight.adapter.tale.BaseTaleBinder;
import com.obrolix.firelight.adapter.tale.FirstTypeTaleBinder;
import com.obrolix.firelight.adapter.tale.OnTaleClickListener;
import com.obrolix.firelight.adapter.tale.OnTaleDeleteListener;
import com.obrolix.firelight.adapter.tale.OtherTypeTaleBinder;
import com.obrolix.firelight.adapter.tale.SecondTypeTaleBinder;
import com.obrolix.firelight.base.BaseMvpActivity;
import com.obrolix.firelight.common.Constants;
import com.obrolix.firelight.common.UserStore;
import com.obrolix.firelight.event.EventDispatcher;
import com.obrolix.firelight.event.EventReceiver;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.mvp.bean.TaleDetailUpdateBean;
import com.obrolix.firelight.tale.contract.MyTaleContract;
import com.obrolix.firelight.tale.presenter.MyTalePresenter;
import com.obrolix.firelight.video.VideoPlayManager;
import com.obrolix.firelight.weight.alert.DeletePopup;
import com.obrolix.firelight.widget.LoadMoreFooter;
import com.obrolix.firelight.widget.RefreshHeader;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.liaoinstan.springview.widget.SpringView;
import app.common.ResourceGroup.ext.Extensions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * @describe：用户个人作品专辑列表
 */
public final class MyTaleAtivity extends BaseMvpActivity implements MyTaleContract, EventReceiver {


    /**
     * Sent unchanged with every loadTales request, both for a refresh and for loading more.
     */
    public final int pageSize = 20;
    /**
     * One-based page counter: onRefresh resets it to 1, onLoadmore raises it before requesting,
     * and showError lowers it again when it is above 1.
     */
    public int pageIndex = 1;
    public String category;

    /**
     * Filled by the scroll-stop scan with the video view of each visible row in turn. After the
     * loop it holds the last visible row's view, which is not always the row that was started.
     */
    public BaseVideoView playingVideoView;

    /**
     * The replay label of the same row; it is hidden when playback starts and shown again in
     * onPause.
     */
    public TextView statusView;
    /**
     * Adapter position of the last clicked row; onScrollFinished writes the detail-screen update
     * back into taleList at this index.
     */
    public int selectedPosition;

    /**
     * Backing list handed to the adapter by setItems; every load and delete changes this list
     * first and then notifies the adapter.
     */
    public ArrayList<Object> taleList = new ArrayList<>();//视频集合

    public MultiTypeAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Matched against the parsed getWaste value in the type linker; any value other than 1 or 2
     * falls through to OtherTypeTaleBinder.
     */
    public final int typeFirst = 1;
    public final int typeSecond = 2;

    /**
     * Recorded when the delete button is tapped and used by deleteTale after the presenter reports
     * the removal, so the confirm popup can run asynchronously.
     */
    public int pendingRemovePosition;

    /**
     * Every request and all three binders run this through Integer.parseInt, so it must hold a
     * decimal integer string, or a NumberFormatException is thrown.
     */
    public String taleId = StringDecoder.decode("");
    public String title;

    /**
     * Created on first use by findViewById2 and keyed by view id.
     */
    public HashMap viewCache;

    /**
     * The presenter is built on the first getValue call; the constructor triggers that call.
     */
    public final Lazy userInfoHolder = Extensions.lazy(() -> new MyTalePresenter());

    public MyTaleAtivity() {
        // Attaches this activity as the presenter's view before any lifecycle callback runs;
        // onDestroy clears that reference again.
        getUserInfoPresenter().attachView(this);
    }

    public final MyTalePresenter getUserInfoPresenter() {
        // The cast is needed because the Lazy holder is declared without a type argument.
        return (MyTalePresenter) userInfoHolder.getValue();
    }


    /**
     * Sets up the back button, the adapter and its three binders, the click and delete callbacks,
     * refresh and load-more handling, and the two scroll behaviours.
     */
    @Override
    public void initView() {
        ((ImageView) findViewById2(ViewIds.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MyTaleAtivity.this.finish();
            }
        });

        adapter = new MultiTypeAdapter();

        // Each binder parses taleId when it is built, so taleId must already hold a numeric string
        // when this method runs.
        final BaseTaleBinder<Sinecure1, FirstTypeTaleBinder.ViewHolder> stepTwoViewHolder = new FirstTypeTaleBinder(this,
                Integer.parseInt(taleId));
        final BaseTaleBinder<Sinecure1, SecondTypeTaleBinder.ViewHolder> captionViewHolder = new SecondTypeTaleBinder(this,
                Integer.parseInt(taleId));
        final BaseTaleBinder<Sinecure1, OtherTypeTaleBinder.ViewHolder> thrTaleHolder = new OtherTypeTaleBinder(this,
                Integer.parseInt(taleId));

        // Registers one item class, Sinecure1, so that it can map to several binders; the linker
        // below picks one binder per item.
        OneToManyFlow<Sinecure1> flow = adapter.register(Reflection.getOrCreateKotlinClass(Sinecure1.class));

        /*按 type 选择条目布局*/
        final class TaleTypeLinker extends Lambda implements Function2 {
            @Override
            public Object invoke(Object position, Object item) {
                // Example: getWaste "2" parses to 2 and equals typeSecond, giving
                // SecondTypeTaleBinder; "7" gives OtherTypeTaleBinder; a non-numeric value throws
                // NumberFormatException.
                Sinecure1 sinecure = (Sinecure1) item;
                int type = Integer.parseInt(sinecure.getWaste());
                return Reflection.getOrCreateKotlinClass(type == MyTaleAtivity.this.getTypeFirst()
                        ? FirstTypeTaleBinder.class
                        : (type == MyTaleAtivity.this.getTypeSecond() ? SecondTypeTaleBinder.class : OtherTypeTaleBinder.class));
            }

            public TaleTypeLinker() {
                // Arity 2 matches Function2, which receives the position and the item.
                super(2);
            }
        }
        // Binds the three binders to the flow; the linker must return one of these exact classes
        // for each item.
        flow.to(stepTwoViewHolder, captionViewHolder, thrTaleHolder).withKotlinClassLinker(new TaleTypeLinker());

        // Vertical and not reversed; both scroll listeners cast the layout manager to
        // LinearLayoutManager and rely on this.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recycleViewT = (RecyclerView) findViewById2(ViewIds.recycleViewTale);
        recycleViewT.setLayoutManager(this.layoutManager);
        // Returns the same cached RecyclerView as the lookup just above.
        RecyclerView recycleViewT2 = (RecyclerView) findViewById2(ViewIds.recycleViewTale);
        recycleViewT2.setAdapter(this.adapter);


        // All three binders use the same click handling. The position is stored before the detail
        // screen opens, so a later update event patches the right row.
        stepTwoViewHolder.setOnTaleClickListener(new OnTaleClickListener() {
            /*点击进入详情*/
            @Override
            public void onTaleClick(Object item, int position) {
                Sinecure1 sinecure = (Sinecure1) item;
                MyTaleAtivity.this.setSelectedPosition(position);
                MyTaleAtivity.this.openDetail(sinecure);
            }
        });
        captionViewHolder.setOnTaleClickListener(new OnTaleClickListener() {
            @Override
            public void onTaleClick(Object item, int position) {
                Sinecure1 sinecure = (Sinecure1) item;
                MyTaleAtivity.this.setSelectedPosition(position);
                MyTaleAtivity.this.openDetail(sinecure);
            }
        });
        thrTaleHolder.setOnTaleClickListener(new OnTaleClickListener() {
            @Override
            public void onTaleClick(Object item, int position) {
                Sinecure1 sinecure = (Sinecure1) item;
                MyTaleAtivity.this.setSelectedPosition(position);
                MyTaleAtivity.this.openDetail(sinecure);
            }
        });


        // The position is saved before the popup is shown, because the removal only happens after
        // the user confirms and the presenter calls deleteTale.
        stepTwoViewHolder.setOnTaleDeleteListener(new OnTaleDeleteListener() {
            /*删除当前位置的视频*/
            @Override
            public void onTaleDelete(Object item, int position) {
                MyTaleAtivity.this.setPendingRemovePosition(position);
                Sinecure1 sinecure = (Sinecure1) item;
                MyTaleAtivity.this.showDeleteDialog(sinecure);
            }
        });
        captionViewHolder.setOnTaleDeleteListener(new OnTaleDeleteListener() {
            @Override
            public void onTaleDelete(Object item, int position) {
                MyTaleAtivity.this.setPendingRemovePosition(position);
                Sinecure1 sinecure = (Sinecure1) item;
                MyTaleAtivity.this.showDeleteDialog(sinecure);
            }
        });
        thrTaleHolder.setOnTaleDeleteListener(new OnTaleDeleteListener() {
            @Override
            public void onTaleDelete(Object item, int position) {
                MyTaleAtivity.this.setPendingRemovePosition(position);
                Sinecure1 sinecure = (Sinecure1) item;
                MyTaleAtivity.this.showDeleteDialog(sinecure);
            }
        });


        SpringView springViewT = (SpringView) findViewById2(ViewIds.springview);
        springViewT.setHeader(new RefreshHeader(this, 0, 0, 6));
        SpringView springViewT2 = (SpringView) findViewById2(ViewIds.springview);
        springViewT2.setFooter(new LoadMoreFooter(this, 0, 2));

        ((SpringView) findViewById2(ViewIds.springview)).setListener(new SpringView.OnFreshListener() {
            /*弹簧效果的监听*/

            @Override
            public void onRefresh() {
                //刷新
                MyTaleAtivity.this.refreshData();
                // A refresh always starts again from page 1; onTaleListLoaded then replaces the
                // whole list.
                MyTaleAtivity.this.pageIndex = 1;
                MyTalePresenter userInfoPresenter = MyTaleAtivity.this.getUserInfoPresenter();
                int parseInt = Integer.parseInt(MyTaleAtivity.this.taleId);
                String str = MyTaleAtivity.this.title;
                String userId = UserStore.Companion.getUserId();
                userInfoPresenter.loadTales(parseInt, str, userId, MyTaleAtivity.this.pageIndex, MyTaleAtivity.this.pageSize, MyTaleAtivity.this.category);
            }

            @Override
            public void onLoadmore() {
                //加载更多
                MyTaleAtivity.this.pageIndex++;
                int currentPage = MyTaleAtivity.this.pageIndex;
                MyTalePresenter userInfoPresenter = MyTaleAtivity.this.getUserInfoPresenter();
                int parseInt = Integer.parseInt(MyTaleAtivity.this.taleId);
                String str = MyTaleAtivity.this.title;
                String userId = UserStore.Companion.getUserId();
                userInfoPresenter.loadTales(parseInt, str, userId, MyTaleAtivity.this.pageIndex, MyTaleAtivity.this.pageSize, MyTaleAtivity.this.category);
            }
        });
        ((RecyclerView) findViewById2(ViewIds.recycleViewTale)).addOnScrollListener(new RecyclerView.OnScrollListener() {
            /*滚动停止时播放位于屏幕中间的视频*/
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the visible rows are checked only once
                // scrolling has come to rest.
                if (newState == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int first = layoutManager.findFirstVisibleItemPosition();
                        int last = layoutManager.findLastVisibleItemPosition();

                        // Walks every visible position from first to last inclusive; the loop ends
                        // by returning once first reaches last.
                        if (first <= last) {
                            while (true) {
                                View findViewByPosition = layoutManager.findViewByPosition(first);
                                // Overwritten on every pass, and set to null when no view exists
                                // at this position.
                                MyTaleAtivity.this.setPlayingVideoView(findViewByPosition != null ? (BaseVideoView) findViewByPosition.findViewById(R.id.tale_videoView) : null);
                                MyTaleAtivity.this.setStatusView(findViewByPosition != null ? (TextView) findViewByPosition.findViewById(R.id.replay) : null);

                                boolean isCenter = findViewByPosition != null && MyTaleAtivity.isViewInCenter(MyTaleAtivity.this, findViewByPosition);
                                // Start is only called on a centred row that is not already
                                // playing, so a row that is playing is left alone when the list
                                // settles again.
                                if (isCenter && MyTaleAtivity.this.getPlayingVideoView() != null) {
                                    BaseVideoView playingT = MyTaleAtivity.this.getPlayingVideoView();
                                    if (!playingT.isPlaying()) {
                                        BaseVideoView playingT2 = MyTaleAtivity.this.getPlayingVideoView();
                                        if (playingT2 != null) {
                                            playingT2.start();
                                        }
                                        TextView statusView = MyTaleAtivity.this.getStatusView();
                                        if (statusView != null) {
                                            Extensions.hide(statusView);
                                        }
                                        VideoPlayManager videoPlayManager = VideoPlayManager.INSTANCE;
                                        BaseVideoView playingTaleVideoView = MyTaleAtivity.this.getPlayingVideoView();
                                        // Registers the started view with VideoPlayManager, which
                                        // lets onPause pause it through pauseCurrent.
                                        videoPlayManager.setCurrent(playingTaleVideoView);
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
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll frame: it hides the root_bg view of any row at the middle
                // of the screen and shows it on all other visible rows.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int last = layoutManager.findLastVisibleItemPosition();
                    if (first <= last) {
                        while (true) {
                            View findViewByPosition = layoutManager.findViewByPosition(first);
                            View findViewById = findViewByPosition != null ? findViewByPosition.findViewById(R.id.root_bg) : null;
                            /*isViewInCenter(findViewByPosition）: 判断视频所在位置是否在屏幕中间*/
                            if (findViewByPosition != null) {
                                if (MyTaleAtivity.isViewInCenter(MyTaleAtivity.this, findViewByPosition)) {
                                    if (findViewById != null) {
                                        Extensions.hide(findViewById);
                                    }
                                } else if (findViewById != null) {
                                    Extensions.show(findViewById);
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

    /**
     * Caches each lookup by id. A null result is stored as well, but because get then returns
     * null, the next call looks the view up again.
     */
    public View findViewById2(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }


    @Override
    public void initData() {
        // Subscribes to tale-changed events, which arrive at onScrollFinished; onDestroy
        // unsubscribes with the same key.
        EventDispatcher.INSTANCE.register(this, Constants.Companion.getTaleChangedEvent());

        // getStringExtra returns null for a missing extra; a null taleId then fails in
        // Integer.parseInt.
        this.category = getIntent().getStringExtra(Constants.Companion.getCategoryKey());
        String stringExtra = getIntent().getStringExtra(Constants.Companion.getTaleIdKey());
        this.taleId = stringExtra;

        this.title = getIntent().getStringExtra(Constants.Companion.getTitleKey());
        TextView title_ = (TextView) findViewById2(ViewIds.title_);
        title_.setText(StringDecoder.decode(Objects.equals(taleId, StringDecoder.decode("")) ? "" : ""));
        refreshData();

        // Requests the first page with the values just read from the Intent.
        getUserInfoPresenter().loadTales(Integer.parseInt(taleId), title, UserStore.Companion.getUserId(), pageIndex, pageSize, category);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the video registered through setCurrent and shows the replay label of the row
        // last scanned.
        VideoPlayManager.INSTANCE.pauseCurrent();
        TextView statusView = this.statusView;
        if (statusView != null) {
            Extensions.show(statusView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's reference to this activity; this undoes the attachView call in
        // the constructor.
        getUserInfoPresenter().view = null;
        EventDispatcher.INSTANCE.unregister(this, Constants.Companion.getTaleChangedEvent());
    }

    /**
     * Static helper that the anonymous scroll listeners use to call the instance check.
     */
    public static final boolean isViewInCenter(MyTaleAtivity activity, View view) {
        return activity.isViewInCenter(view);
    }

    /*条目是否位于屏幕中线处*/
    public final boolean isViewInCenter(View view) {
        Resources resources = view.getResources();
        int screenCenter = resources.getDisplayMetrics().heightPixels / 2;
        return screenCenter - view.getHeight() <= view.getTop() && screenCenter > view.getTop();
    }


    /**
     * A full load: the list is cleared and refilled, and the empty view is updated so that an
     * empty first page shows it.
     */
    @Override
    public void onTaleListLoaded(List<Sinecure1> sinecures) {
        onRetry();
        ((SpringView) findViewById2(ViewIds.springview)).onFinishFreshAndLoad();
        this.taleList.clear();
        this.taleList.addAll(sinecures);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        multiTypeAdapter.setItems(this.taleList);
        RecyclerView.Adapter adapter2 = this.adapter;
        adapter2.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Appends the next page to the current rows; the empty view is not changed here.
     */
    @Override
    public void onMoreTaleLoaded(List<Sinecure1> sinecures) {
        ((SpringView) findViewById2(ViewIds.springview)).onFinishFreshAndLoad();
        this.taleList.addAll(sinecures);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        multiTypeAdapter.setItems(this.taleList);
        RecyclerView.Adapter adapter2 = this.adapter;
        adapter2.notifyDataSetChanged();
    }

    /*更新空布局*/
    public final void updateEmptyView() {
        if (this.taleList.size() > 0) {
            View findViewById = findViewById2(ViewIds.emptyview);
            Extensions.hide(findViewById);
            RecyclerView findViewById2 = (RecyclerView) findViewById2(ViewIds.recycleViewTale);
            Extensions.show(findViewById2);
        } else {
            View findViewById3 = findViewById2(ViewIds.emptyview);
            Extensions.show(findViewById3);
            RecyclerView findViewById4 = (RecyclerView) findViewById2(ViewIds.recycleViewTale);
            Extensions.hide(findViewById4);
        }
    }

    /**
     * Example: if loading page 3 fails, pageIndex drops back to 2 and the next load-more requests
     * 3 again; a failed refresh leaves it at 1.
     */
    @Override
    public void showError(String s) {
        if (this.pageIndex > 1) {
            this.pageIndex--;
        }
        onRetry();
        ((SpringView) findViewById2(ViewIds.springview)).onFinishFreshAndLoad();
    }

    /*详情页更新后同步列表中对应条目*/
    @Override
    public void onScrollFinished(String key, int code, int extra, Object tag) {
        // Only tale-changed events are handled here; tag must be a TaleDetailUpdateBean.
        if (Objects.equals(key, Constants.Companion.getTaleChangedEvent())) {
            TaleDetailUpdateBean updateBean = (TaleDetailUpdateBean) tag;
            // Relies on selectedPosition still pointing to the row that was opened; if the list
            // shrank in the meantime, get throws IndexOutOfBoundsException.
            Object item = taleList.get(this.selectedPosition);
            Sinecure1 sinecure = (Sinecure1) item;
            sinecure.setWith(updateBean.getDzCount());
            sinecure.setBrim(updateBean.getPlCount());
            sinecure.setTomorrow(StringDecoder.decode(updateBean.isDz() ? "" : ""));

            int size = updateBean.getPydataList().size();
            for (int cnt = 0; cnt < size && cnt < 2; cnt++) {
                sinecure.setImmoral(updateBean.getPydataList());
            }

            // Writes the changed item back at the same index and redraws only that row.
            taleList.set(this.selectedPosition, sinecure);
            RecyclerView.Adapter adapter2 = this.adapter;
            adapter2.notifyItemChanged(this.selectedPosition);
        }
    }

    /**
     * Called by the presenter after a delete succeeds; remove(int) takes out the element at the
     * stored index, not the matching object.
     */
    @Override
    public void deleteTale() {
        /*删除视频*/
        this.taleList.remove(this.pendingRemovePosition);
        RecyclerView.Adapter adapter2 = this.adapter;
        adapter2.notifyDataSetChanged();
        updateEmptyView();
    }

    public final int getTypeFirst() {
        return typeFirst;
    }

    public final int getTypeSecond() {
        return typeSecond;
    }

    public final void setPendingRemovePosition(int position) {
        pendingRemovePosition = position;
    }

    public final void setPlayingVideoView(BaseVideoView view) {
        playingVideoView = view;
    }

    public final void setStatusView(TextView view) {
        statusView = view;
    }

    public final void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public final BaseVideoView getPlayingVideoView() {
        return playingVideoView;
    }

    public final TextView getStatusView() {
        return statusView;
    }

    /**
     * Opens the detail screen, passing the item's transferable value and a type value of 4 under
     * their constant keys.
     */
    public final void openDetail(Sinecure1 sinecure) {
        Intent putExtra = new Intent(this, TaleDetailedActivity.class);
        putExtra.putExtra(Constants.Companion.getTransferableKey(), sinecure.getTransferable());
        putExtra.putExtra(Constants.Companion.getTypeKey(), 4);
        startActivity(putExtra);
    }


    /**
     * Shows a centred confirmation popup; on confirm the presenter deletes the item by its
     * transferable value, and the list is changed only when the presenter calls deleteTale back.
     */
    public final void showDeleteDialog(Sinecure1 sinecure) {
        DeletePopup deletePopup1 = new DeletePopup(this, StringDecoder.decode(""), StringDecoder.decode(""));
        deletePopup1.setPopupGravity(Gravity.CENTER);
        deletePopup1.showPopupWindow();
        deletePopup1.setConfirmListener(new DeletePopup.ConfirmListener() {
            @Override
            public void onConfirm() {
                MyTaleAtivity.this.getUserInfoPresenter().
                        deleteTale(sinecure.getTransferable());
            }
        });

    }

    /**
     * Empty because all listeners are set up in initView.
     */
    @Override
    public void initListener() {}

    @Override
    public int getLayoutId() {
        // The layout that supplies every view looked up through findViewById2.
        return R.layout.activity_mytale;
    }
}
