/*
 * Shows one of the likes tab's lists, chosen by the type argument, in a RecyclerView fed by a
 * MultiTypeAdapter over the items list. initView picks the item binder by type, wires up paging
 * and attaches the presenter; initData then loads page 1. Each load records the page number,
 * clears hasMore and calls loadRecords on the presenter. The presenter answers through setItems
 * (replace) or addItems (append), and a full page sets hasMore again, so scrolling to the bottom
 * requests the next page. For type 2 only, the fragment also listens on MessageBus for visitor
 * changes and reloads from page 1 when one arrives.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.pages;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.LoveSinecure;
import com.obrolix.firelight.mvp.bean.TfVisBean;

import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.CertDataProxy;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.LikeAdapter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.MaxUserPropertiesTask;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.ResourceGroup.ResourceGroup.config.model.LoveSinecurePresenter;
import app.ResourceGroup.ResourceGroup.ui.page.SinecureListPage;
import app.ResourceGroup.im.constant.ChatKeys;
import app.ResourceGroup.im.event.MessageBus;

/**
 * One list of the likes tab, by type: 0 everyone I like or who likes me, 1 who likes me, 2 my visitors
 * (stored locally; reloaded when a visit arrives), 3 whom I like, 4 matches. Pages of PAGE_SIZE; the next
 * loads at the list's end.
 */
public final class PageFragment extends BaseFragment implements SinecureListPage, MessageBus.Receiver {
    public static final String TYPE = "type";
    public static final int PAGE_SIZE = 20;

    public final LoveSinecurePresenter presenter = new LoveSinecurePresenter();
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public final ArrayList<Object> items = new ArrayList<>();
    public int type;
    public int page;
    public boolean hasMore;

    public static PageFragment newInstance(int type) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_like_page;
    }

    @Override
    public void initView() {
        // requireArguments() throws unless arguments were set, as newInstance does; type 2 lists
        // TfVisBean rows, and every other type lists LoveSinecure rows, with type 0 getting its
        // own binder.
        type = requireArguments().getInt(TYPE);
        if (type == 2) {
            adapter.register(TfVisBean.class, new LikeAdapter());
        } else if (type == 0) {
            adapter.register(LoveSinecure.class, new CertDataProxy());
        } else {
            adapter.register(LoveSinecure.class, new MaxUserPropertiesTask(type));
        }
        // The adapter holds this same list, so setItems and addItems only change items and then
        // notify.
        adapter.setItems(items);
        final RecyclerView list = (RecyclerView) findCachedView(ViewIds.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. Because load clears hasMore at
                // once, later scroll events do nothing until the presenter answers with a full
                // page, which keeps requests to one page at a time.
                if (hasMore && !view.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
        presenter.attachView(this);
        if (type == 2) {
            MessageBus.INSTANCE.register(this, ChatKeys.Companion.getEventTfVisChanged());
        }
    }

    @Override
    public void onEvent(String key, int arg1, int arg2, Object value) {
        // Every event received here reloads from page 1, whatever its key or arguments.
        load(1);
    }

    @Override
    public void initData() {
        load(1);
    }

    public final void load(int page) {
        this.page = page;
        hasMore = false;
        presenter.loadRecords(type, 0, page, PAGE_SIZE);
    }

    @Override
    public void setItems(List list) {
        items.clear();
        addItems(list);
    }

    @Override
    public void addItems(List list) {
        items.addAll(list);
        // A short page ends paging. For example, 20 items leave hasMore true, while 7 items set it
        // false. An exactly full last page leads to one more request, and if that request returns
        // no items, paging ends.
        hasMore = list.size() == PAGE_SIZE;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        MessageBus.INSTANCE.unregister(this, ChatKeys.Companion.getEventTfVisChanged());
        super.onDestroyView();
    }
}
