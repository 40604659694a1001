/*
 * Shows a paged, pull-to-refresh list of tale messages and opens a detail screen when one is
 * tapped. The presenter is created lazily and linked to this activity in the constructor. initData
 * and the refresh listener request page 1, while load-more requests the next page. The presenter
 * reports back through onRefreshSuccess, which replaces the list, or onLoadMoreSuccess, which
 * appends to it. onDestroy unlinks the presenter again.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TaleMsgSinecure;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.ui.adapter.binder.BaseBinder;
import app.core.ui.adapter.binder.OnItemClickListener;
import app.core.ui.adapter.binder.TaleMsgBinder;
import app.core.common.base.BaseActivity;
import app.core.ui.extra.ExtraKeys;
import app.core.ui.mvp.TaleMsgView;
import app.core.ui.mvp.presenter.TaleMsgPresenter;
import app.core.ui.refresh.RefreshFooter;
import app.core.ui.refresh.RefreshHeader;
import com.drakeet.multitype.MultiTypeAdapter;
import app.common.ResourceGroup.ext.Extensions;

public final class TaleMsgActivity
        extends BaseActivity
        implements TaleMsgView {
    /**
     * Per-id view cache filled by findView and created on its first use.
     */
    public HashMap viewCache;
    /**
     * Holds the presenter factory; the presenter itself is built on the first getValue call and
     * reused afterwards.
     */
    public final Lazy userInfoLazy = Extensions.lazyOf(TaleMsgActivity$3.INSTANCE);
    /**
     * One-based number of the most recently requested page; refresh resets it to 1 and load-more
     * increments it.
     */
    public int page;
    public final int pageSize;
    public MultiTypeAdapter adapter;
    /**
     * Backing list handed to the adapter; a refresh replaces its contents, load-more appends to
     * them.
     */
    public ArrayList<Object> items;

    public TaleMsgActivity() {
        // Field initializers run before this body, so the lazy already exists; this call creates
        // the presenter and hands it this activity.
        getPresenter().setActivity(this);
        page = 1;
        pageSize = 20;
        // the last argument is the default-argument mask
        adapter = new MultiTypeAdapter();
        items = new ArrayList<Object>();
    }

    public final TaleMsgPresenter getPresenter() {
        return (TaleMsgPresenter) userInfoLazy.getValue();
    }

    // Looks up a view by id, caching the result
    public View findView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view;
        // A null result is cached too, but get then returns null, so a missing view is looked up
        // again on every call.
        view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void initData() {
        this.initPage();
        // With the starting values, this asks the presenter for page 1 with 20 items per page.
        getPresenter().requestTales(page, pageSize);
    }

    @Override
    public void initViews() {
        ImageView backView = (ImageView) this.findView(ViewIds.back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TaleMsgActivity.this.finish();
            }
        });
        final BaseBinder binder = new TaleMsgBinder();
        // Routes every TaleMsgSinecure item in the adapter to this binder for display and clicks.
        this.adapter.register(TaleMsgSinecure.class, binder);
        final RecyclerView recyclerView = (RecyclerView) this.findView(ViewIds.recyclerViewMsg);
        // Orientation 1 lays the list out vertically, and false keeps it in normal, non-reversed
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        final RecyclerView recyclerView2 = (RecyclerView) this.findView(ViewIds.recyclerViewMsg);
        recyclerView2.setAdapter(this.adapter);
        binder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final Object item, final int n) {
                // The items list is only filled from TaleMsgSinecure lists, so this cast matches
                // what the binder renders.
                final TaleMsgSinecure taleMsgSinecure = (TaleMsgSinecure) item;
                final Intent intent = new Intent(TaleMsgActivity.this, TaleDetailedActivity.class);
                // Passes the tapped message's transferable value and a type of 0 to the detail
                // screen.
                intent.putExtra(ExtraKeys.Companion.getTransferableKey(), taleMsgSinecure.getTransferable());
                intent.putExtra(ExtraKeys.Companion.getTypeKey(), 0);
                TaleMsgActivity.this.startActivity(intent);
            }
        });
        final SpringView springView = (SpringView) this.findView(ViewIds.springview);
        springView.setHeader(new RefreshHeader(this, 0, 0, 6));
        final SpringView springView2 = (SpringView) this.findView(ViewIds.springview);
        springView2.setFooter(new RefreshFooter(this, 0, 2));
        ((SpringView) this.findView(ViewIds.springview)).setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                TaleMsgActivity.this.initPage();
                // Page is reset after initPage so a pull-down always reloads from page 1,
                // discarding any load-more progress.
                TaleMsgActivity.this.page = 1;
                TaleMsgActivity.this.getPresenter().requestTales(TaleMsgActivity.this.page, TaleMsgActivity.this.pageSize);
            }

            @Override
            public void onLoadmore() {
                final TaleMsgActivity activity = TaleMsgActivity.this;
                // Increments before requesting, so after the first load (page 1) the first
                // load-more asks for page 2.
                activity.page++;
                TaleMsgActivity.this.getPresenter().requestTales(TaleMsgActivity.this.page, TaleMsgActivity.this.pageSize);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_talemsg;
    }

    @Override
    public void onRefreshSuccess(final List<TaleMsgSinecure> list) {
        this.hideLoading();
        ((SpringView) this.findView(ViewIds.springview)).onFinishFreshAndLoad();
        // Clears before adding so a refresh replaces earlier pages rather than appending to them.
        this.items.clear();
        this.items.addAll(list);
        this.adapter.setItems(this.items);
        this.adapter.notifyDataSetChanged();
        // An empty result shows the empty view and hides the list; a non-empty one does the
        // reverse.
        if (this.items.size() > 0) {
            final View view = this.findView(ViewIds.emptyview);
            Extensions.hide(view);
            final RecyclerView recyclerView = (RecyclerView) this.findView(ViewIds.recyclerViewMsg);
            Extensions.show(recyclerView);
        } else {
            final View view2 = this.findView(ViewIds.emptyview);
            Extensions.show(view2);
            final RecyclerView recyclerView2 = (RecyclerView) this.findView(ViewIds.recyclerViewMsg);
            Extensions.hide(recyclerView2);
        }
    }

    @Override
    public void onLoadMoreSuccess(final List<TaleMsgSinecure> list) {
        ((SpringView) this.findView(ViewIds.springview)).onFinishFreshAndLoad();
        // Appends the next page without touching the empty view; an empty page leaves the shown
        // list unchanged.
        this.items.addAll(list);
        this.adapter.setItems(this.items);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's reference so it no longer points at this destroyed activity.
        getPresenter().activity = null;
    }
}
