/*
 * Builds the posts tab: a pager fed by ChatProvider over the child fragment manager, a tab strip
 * linked to it, a filter button that opens TaleSelectPopup and a button that opens
 * TaleMsgActivity. Each page change posts stopVideoEvent through EventCenter. When the fragment is
 * hidden, every child page that implements TaleListView gets onStopPlay. On destroy, every such
 * page gets onRelease before super.onDestroy runs.
 */
package app.core.ui.tale.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.TaleMsgActivity;
import com.obrolix.firelight.weight.alert.TaleSelectPopup;

import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.ChatProvider;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.core.ui.config.Keys;
import app.core.ui.event.EventCenter;
import app.core.ui.mvp.view.TaleListView;

/** The posts tab: the feed's two lists in a pager, the gender filter and the notifications on my posts. */
public final class TaleTabFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tale_tabs;
    }

    @Override
    public void initView() {
        ViewPager pager = (ViewPager) findCachedView(R.id.viewpager);
        // The adapter uses the child fragment manager, so the pages are child fragments that
        // onHiddenChanged and onDestroy later find there.
        pager.setAdapter(new ChatProvider(getChildFragmentManager()));
        ((TabLayout) findCachedView(R.id.tablayout)).setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Posted on every page change with 0, 0 and true, reaching MessageBus listeners of
                // that key.
                EventCenter.INSTANCE.post(Keys.INSTANCE.stopVideoEvent(), 0, 0, true);
            }
        });
        findCachedView(R.id.tale_filter).setOnClickListener(v -> {
            TaleSelectPopup popup = new TaleSelectPopup(getContext());
            popup.setListener(new TaleSelectPopup.OnSelectListener() {
            });
            popup.showPopupWindow();
        });
        findCachedView(R.id.tale_msg).setOnClickListener(v ->
                startActivity(new Intent(getContext(), TaleMsgActivity.class)));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding stops the pages; becoming visible again starts nothing here.
        if (hidden) {
            for (Fragment page : getChildFragmentManager().getFragments()) {
                if (page instanceof TaleListView) {
                    ((TaleListView) page).onStopPlay();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Fragments that do not implement TaleListView are passed over.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof TaleListView) {
                ((TaleListView) page).onRelease();
            }
        }
        super.onDestroy();
    }
}
