/*
 * A fragment showing the fragment_like layout: a ViewPager filled by a MessageSender adapter, a
 * TabLayout bound to it, and an image that opens AcceActivity when clicked. Its LikePresenter
 * comes from the lazy holder, is attached in the constructor and is detached in onDestroy. Views
 * are found through findCachedView, whose id-keyed cache lasts until onDestroyView clears it, so
 * setupPagerAndTabs must run while the root view exists. The selected tab gets a custom layout
 * that shows its title, and a tab reverts to the default view when it is unselected.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.AcceActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.ResourceGroup.pager.MessageSender;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.ResourceGroup.ResourceGroup.mvp.ResourceGroup.ErrorView;
import app.ResourceGroup.ResourceGroup.mvp.presenter.LikePresenter;
import app.util.ResourceGroup.delegate.LazyDelegates;
import kotlin.Lazy;

public final class LocationProvider extends BaseFragment implements ErrorView {
    public final Lazy presenter =
            LazyDelegates.lazy( LocationProvider$1.INSTANCE );
    /**
     * Maps view ids to found views. It is created on the first lookup and emptied when the view is
     * destroyed.
     */
    public HashMap  viewCache;

    public LocationProvider() {
        ((LikePresenter) this.presenter.getValue()).attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_like;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach this view from the presenter
        ((LikePresenter) this.presenter.getValue()).view = null;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Looks up a view in the fragment's root view and caches it by id
    public View findCachedView( int viewId ) {
        // If the root view is missing, the method returns null and caches nothing, so a later call
        // after the view is created still finds the view.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View)this.viewCache.get( viewId );
        if (cachedView == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            } else {
                cachedView = root.findViewById( viewId );
                this.viewCache.put( viewId, cachedView );
                return cachedView;
            }
        } else {
            return cachedView;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the old root view, so without this a recreated view would get
        // back detached views.
        this.clearViewCache();
    }

    @Override
    public void setupPagerAndTabs() {
        ViewPager vp = (ViewPager)this.findCachedView( ViewIds.vp );
        // Keeps up to five pages on each side of the current page alive instead of recreating
        // them.
        vp.setOffscreenPageLimit(5);
        ViewPager vp2 = (ViewPager)this.findCachedView(ViewIds.vp);
        FragmentManager fragmentManager = this.getFragmentManager();
        // The adapter needs a FragmentManager, so setup stops here before any tabs are bound.
        if (fragmentManager == null) {
            throw new NullPointerException();
        }
        vp2.setAdapter( new MessageSender(fragmentManager) );
        TabLayout tabLayout = (TabLayout)this.findCachedView( ViewIds.tablayout );
        ViewPager pager = (ViewPager)this.findCachedView( ViewIds.vp );

        // Builds one tab per adapter page and keeps the selection in sync with swipes.
        tabLayout.setupWithViewPager( pager );
        ((TabLayout)this.findCachedView(ViewIds.tablayout))
                .addOnTabSelectedListener( new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabReselected( TabLayout.Tab tab ) {
                    }

                    @Override
                    public void onTabSelected( TabLayout.Tab tab ) {
                        access$customizeTab(LocationProvider.this,tab);
                    }

                    @Override
                    public void onTabUnselected( TabLayout.Tab tab ) {
                        tab.setCustomView((View)null);
                    }
                } );
        // The first tab is customized directly so it gets the custom look without waiting for a
        // selection event.
        this.customizeTab( ((TabLayout)this.findCachedView(ViewIds.tablayout)).getTabAt(0) );
        ((ImageView)this.findCachedView(ViewIds.iv_acce)).setOnClickListener( (view) -> {
            this.startActivity( new Intent(this.getContext(), AcceActivity.class) );
        } );
    }

    /**
     * A static helper that the anonymous listener uses to forward to customizeTab.
     */
    public static final void access$customizeTab(LocationProvider fragment,TabLayout.Tab tab) {
        fragment.customizeTab(tab);
    }

    public final void customizeTab(TabLayout.Tab oTab){
        // A null tab, as getTabAt returns for a missing index, is ignored.
        if(oTab!=null){
            oTab.setCustomView(R.layout.layout_custab);
            View customView = oTab.getCustomView();
            TextView tabText;
            if ( customView != null ) {
                tabText = (TextView)customView.findViewById(R.id.tab_txt);
            }else{
                tabText = null;
            }

            TextView titleView = tabText;
            // The tab's own text is copied into tab_txt. If the layout lacks that view, the title
            // is left unset.
            if( tabText != null ) {
                titleView.setText(oTab.getText());
            }
        }
    }

}
