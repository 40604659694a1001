/*
 * Runs the card-swipe home tab. initView wires a SwipeFlingView to an adapter over dataList.
 * refresh and handleSwipe ask HomePresenter for a page of cards, using the filter in its HomeModel
 * plus the last known location. showSinecure appends each batch to that same list, then shows the
 * stack or the empty layout. page is the only paging state: refresh resets it to 1, and
 * handleSwipe advances it.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.SinecureB;
import com.obrolix.firelight.weight.CanYPDialog;
import com.obrolix.firelight.weight.NFilterTipDialog;
import com.vidlib.vidshrink.cardview.SwipeFlingView;

import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.ResourceGroup.ResourceGroup.location.LocationHelper;
import app.main.module.ui.contract.HomeView;
import app.main.module.ui.model.HomeModel;
import app.main.module.ui.presenter.HomePresenter;
import base.common.ResourceGroup.AdapterHost;

/**
 * The home tab: a stack of the server's user cards. A card flung right is liked, left passed; a tap
 * opens the user's profile; the filter searches again. When the stack runs out the next page comes.
 */
public final class HomeFragment extends BaseFragment implements HomeView, AdapterHost {
    /**
     * Sent as the love value by onSwiped: a right fling sends LIKE and a left one PASS.
     */
    public static final String LIKE = "1";
    public static final String PASS = "2";

    public final ArrayList<SinecureB> dataList = new ArrayList<>();
    /**
     * The same list object as dataList, not a copy, so either name sees every change.
     */
    public final ArrayList<SinecureB> items = dataList;
    private final HomePresenter presenter = new HomePresenter();
    private app.ResourceGroup.ResourceGroup.ResourceGroup.core.ViewIds adapter;
    /**
     * The 1-based page number sent with each load.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Attached before the first load in initData, and detached in onDestroyView before super
        // runs.
        presenter.attachView(this);
        // The adapter reads dataList directly, so showSinecure and clearList only need to notify
        // it after changing the list.
        adapter = new app.ResourceGroup.ResourceGroup.ResourceGroup.core.ViewIds(this, dataList);
        SwipeFlingView frame = (SwipeFlingView) findView(ViewIds.frame);
        frame.setAdapter(adapter);
        frame.setOnSwipeListener(new SwipeEndListener(frame, this));
        frame.setOnItemClickListener(new ItemClickListener(frame, this));
        findView(ViewIds.tv_replay).setOnClickListener(new SwipeClickListener(0, this));
        findView(ViewIds.tivmore).setOnClickListener(v -> showFilter());
    }

    @Override
    public void initData() {
        refresh(this);
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    public static HomePresenter getViewModel(HomeFragment fragment) {
        return fragment.presenter;
    }

    /** Searches again from the first page with the current filter. */
    public static void refresh(HomeFragment fragment) {
        // Reset before loading, so the first-page reply lands in an empty list rather than after
        // stale cards.
        fragment.prepareRequest();
        fragment.load();
    }

    /** After a swipe: when no card is left, the next page is asked for. */
    public static void handleSwipe(HomeFragment fragment, View selectedView) {
        // A null selected view means the stack is exhausted. For example, after the last card of
        // page 1 goes, page becomes 2 and that page is requested and appended.
        if (selectedView == null) {
            fragment.page++;
            fragment.load();
        }
    }

    private void load() {
        HomeModel model = presenter.getModel();
        Location location = LocationHelper.INSTANCE.getLastLocation(getActivity());
        // Longitude comes before latitude in this call. Every filter field comes from the
        // presenter's HomeModel, so the same filter applies to each later page.
        presenter.loadHomeData(model.text, model.distance, model.minAge, model.maxAge, model.type, model.category,
                model.other, location.getLongitude(), location.getLatitude(), page);
    }

    public void prepareRequest() {
        page = 1;
        clearList();
    }

    public int currentPage() {
        return page;
    }

    public void onSwiped(Object item, boolean right) {
        // Cards are identified by their hilt; for example, a right fling sends the card's hilt
        // with "1".
        presenter.submitLove(((SinecureB) item).getHilt(), right ? LIKE : PASS);
    }

    public void showSinecure(List<SinecureB> list) {
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        // Checked after notifying: if no card is selected even then, as when a first page comes
        // back empty, the empty layout replaces the stack.
        if (((SwipeFlingView) findView(ViewIds.frame)).getSelectedView() == null) {
            showEmpty();
        } else {
            findView(ViewIds.frame).setVisibility(View.VISIBLE);
            findView(ViewIds.frameLayout).setVisibility(View.GONE);
        }
    }

    public void clearList() {
        dataList.clear();
        adapter.notifyDataSetInvalidated();
    }

    public void showEmpty() {
        findView(ViewIds.frame).setVisibility(View.GONE);
        findView(ViewIds.frameLayout).setVisibility(View.VISIBLE);
    }

    /** The liked user liked back: the match dialog, to send them a first message. */
    public void showMatch(String hilt) {
        // Searches only the loaded cards. The first card with a matching hilt shows the dialog; no
        // match, or no attached activity, shows nothing.
        for (SinecureB card : dataList) {
            if (card.getHilt().equals(hilt) && getActivity() != null) {
                CanYPDialog dialog = new CanYPDialog(getActivity());
                dialog.setUserInfo(card.getImpetuous(), card.getHilt(), card.getCriminality());
                dialog.showPopupWindow();
                return;
            }
        }
    }

    public void showFilter() {
        HomeModel m = presenter.getModel();
        // The dialog opens prefilled with the model's current values, and its listener is a
        // HomeFragment$7 holding this fragment.
        new NFilterTipDialog(getActivity(), m.text, m.distance, m.minAge, m.maxAge, m.type, m.category, m.other,
                new HomeFragment$7(this)).showPopupWindow();
    }

    /**
     * A public wrapper around findCachedView for code outside this class.
     */
    public View findView(int id) {
        return findCachedView(id);
    }

    public void launch(Intent intent) {
        startActivity(intent);
    }
}
