/*
 * Shows the entity list passed in the launching intent as a tabbed pager of gallery fragments.
 * initData reads the serializable extra and builds a TabPagerAdapter on the support fragment
 * manager. It attaches the adapter to the pager, then binds the tab layout to that pager so the
 * tabs take the adapter's page titles. Views are fetched through findCachedView, which fills
 * viewCache on first lookup. The adapter makes one fragment per title and picks each fragment's
 * type from the tab position.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TYLEntity;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.core.common.keys.IntentExtras;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.GalleryImageAdapter;
import app.util.common.extensions.CommonExtensions;

public final class TPersonZPActivity
        extends BaseActivity {
    /**
     * Maps view ids to views; it is created on first use by findCachedView rather than at
     * construction.
     */
    public HashMap viewCache;

    // Looks up a view by id once and caches it.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<Integer, View>();
        }
        View view = (View) this.viewCache.get(id);
        // A null result from findViewById is stored too, but since null reads as a miss it is
        // looked up again on the next call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        Serializable serializableExtra = getIntent().getSerializableExtra(IntentExtras.Companion.getEntitiesKey());
        ArrayList list = (ArrayList) serializableExtra;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        TPersonZPActivity.TabPagerAdapter adapter = new TPersonZPActivity.TabPagerAdapter(list, fragmentManager, 0);
        ViewPager pager = (ViewPager) this.findCachedView(ViewIds.vp);
        pager.setAdapter(adapter);
        TabLayout tabLayout = (TabLayout) this.findCachedView(ViewIds.tablayout);
        ViewPager viewPager = (ViewPager) this.findCachedView(ViewIds.vp);
        // This must follow setAdapter on the same pager, because the tab layout builds its tabs
        // from the adapter's count and page titles.
        tabLayout.setupWithViewPager(viewPager);
        TextView select = (TextView) this.findCachedView(ViewIds.select);
        CommonExtensions.setupView(select);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }

    public final class TabPagerAdapter
            extends FragmentPagerAdapter {
        public ArrayList<TYLEntity> entities;
        public final List<String> titles;
        public ArrayList<GalleryImageAdapter> fragments;

        @Override
        public int getCount() {
            // The tab count comes from titles, not from the entity list, so it stays fixed
            // whatever the list size.
            return this.titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // The first tab shows type 1, the other tab type 3.
            int type;
            if (position == 0) {
                type = 1;
            } else {
                type = 3;
            }

            // Every tab gets the same entity list; only the type value differs between them.
            GalleryImageAdapter fragment = GalleryImageAdapter.FACTORY.newInstance(entities, type);
            this.fragments.add(position, fragment);
            return fragment;
        }

        public TabPagerAdapter(ArrayList<TYLEntity> list, FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
            this.entities = list;
            // Built from a two-element array, which sets the number of tabs.
            this.titles = CommonExtensions.listOf(new String[]{StringResources.activity(""), StringResources.activity("")});
            fragments = new ArrayList<>();
        }
    }
}
