/*
 * Lists the users the signed-in user has blocked, one page at a time, and lets each row unblock
 * its user. The presenter is attached in the constructor and detached in onDestroy. It loads pages
 * and deletes entries, and answers through the HmdView callbacks, which update items, the list the
 * adapter shows. page holds the last page appended, loadingMore blocks a second page request while
 * one is pending, and removing holds the row whose delete is in flight.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.HSinecure;

import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.HmdAdapter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.RumorSource;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.hmd.contract.HmdView;
import app.ResourceGroup.ResourceGroup.hmd.presenter.HmdPresenter;
import app.core.common.base.BaseActivity;

/**
 * The block list: the users the signed-in user blocked, a page at a time (the next one when the list
 * is scrolled to its end); a row's remove button unblocks that user.
 */
public class HmdActivity extends BaseActivity implements HmdView {

    public final HmdPresenter presenter = new HmdPresenter();
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Number of the last page in the list. It starts at 1 because initData loads page 1, and it
     * rises only when a later page comes back non-empty.
     */
    public int page = 1;
    /**
     * Set by a row's remove button and read in onDeleteSuccess to know which row to drop; the
     * failure path leaves it and the list untouched.
     */
    public HSinecure removing;
    private boolean loadingMore;

    public HmdActivity() {
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hmd;
    }

    @Override
    public void initView() {
        ((ImageView) findCachedView(ViewIds.all_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findCachedView(ViewIds.all_title)).setText(getString(R.string.set_bla));
        HmdAdapter binder = new HmdAdapter();
        binder.setRumorSource(new RumorSource() {
            @Override
            public void handle(Object item, int position) {
                removing = (HSinecure) item;
                showLoading();
                presenter.deleteHmd(removing.getSuggestive());
            }
        });
        adapter.register(HSinecure.class, binder);
        adapter.setItems(items);
        RecyclerView list = (RecyclerView) findCachedView(ViewIds.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Asks for the next page when scrolling settles with no room left downward
                // (canScrollVertically(1) is false); the flag stops later settles from requesting
                // again until a page arrives.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !loadingMore) {
                    loadingMore = true;
                    presenter.getHmd(page + 1);
                }
            }
        });
    }

    @Override
    public void initData() {
        presenter.getHmd(1);
    }

    @Override
    public void showHmdList(List<HSinecure> list) {
        loadingMore = false;
        // A fresh first page resets paging, so the next scroll to the bottom asks for page 2
        // again.
        page = 1;
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addHmdList(List<HSinecure> list) {
        loadingMore = false;
        // An empty page leaves page unchanged, so the next scroll to the bottom asks for the same
        // number again: with page at 2, an empty page 3 means page 3 is requested next time too.
        if (list.isEmpty()) {
            return;
        }
        page++;
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSuccess() {
        hideLoading();
        // Removes by equality the object stored when its button was tapped, then redraws the whole
        // list.
        items.remove(removing);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteFailed() {
        hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
