/*
 * Shows a tabbed gallery screen whose pages are fragments supplied by an inner pager adapter, with
 * the page type chosen from a mode read from the launching intent. The mode must be read before
 * the adapter builds pages, since getItem reads it through getMode. setupViews wires the pager,
 * tabs, a select toggle and a back button, and all lookups go through findCachedView. The adapter
 * keeps its own list of page fragments so the select handlers can reach the fragment on the
 * current page.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.base.base.IntentExtras;
import app.core.common.base.BaseActivity;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.base.base.base.base.GalleryPageFragment;
import app.util.base.collection.ChatInfoProvider;

public final class GalleryActivity
        extends BaseActivity {

    /**
     * Maps view ids to views; created lazily by findCachedView.
     */
    public HashMap viewCache;

    public final int getMode() {
        return mode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    public void readIntentExtras() {
        Intent intent = this.getIntent();
        String modeKey = IntentExtras.Keys.Companion.getModeKey();
        // A missing extra gives mode 0.
        this.mode = intent.getIntExtra(modeKey, 0);
    }

    public int mode;

    @Override
    public void setupViews() {
        FragmentManager provider = getSupportFragmentManager();
        // Behavior 0 is FragmentPagerAdapter's legacy constant, under which off-screen pages get
        // user-visible hints rather than lifecycle limits.
        final GalleryPagerAdapter adapter = new GalleryPagerAdapter(provider, 0);
        ViewPager pager = (ViewPager) this.findCachedView(ViewIds.vp);
        pager.setAdapter(adapter);
        ((TabLayout) this.findCachedView(ViewIds.tablayout))
                .setupWithViewPager((ViewPager) this.findCachedView(ViewIds.vp));
        ((TextView) this.findCachedView(ViewIds.select))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ArrayList<GalleryPageFragment> fragments = adapter.fragments;
                        ViewPager viewPager = (ViewPager) GalleryActivity.this
                                .findCachedView(ViewIds.vp);
                        // The fragment is looked up by the pager's current index, which relies on
                        // the adapter list holding each page at its own position.
                        GalleryPageFragment fragment = fragments.get(viewPager.getCurrentItem());
                        TextView selectView;
                        String text;
                        if (fragment.selectMode) {
                            selectView = (TextView) GalleryActivity.this.findCachedView(ViewIds.select);
                            text = "";
                        } else {
                            selectView = (TextView) GalleryActivity.this.findCachedView(ViewIds.select);
                            text = "";
                        }
                        // The label text is picked from the fragment's selectMode and set before
                        // updateChatListData runs, so it reflects the flag as it was before that
                        // call.
                        selectView.setText(StringResources.activity(text));

                        fragment.updateChatListData();
                    }
                });
        ((ViewPager) this.findCachedView(ViewIds.vp))
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        ArrayList<GalleryPageFragment> fragments = adapter.fragments;
                        ViewPager viewPager = (ViewPager) GalleryActivity.this
                                .findCachedView(ViewIds.vp);
                        // The label is refreshed whenever the page changes, so it follows the
                        // newly shown fragment's selectMode.
                        GalleryPageFragment fragment = fragments.get(viewPager.getCurrentItem());
                        TextView selectView;
                        String text;
                        if (fragment.selectMode) {
                            selectView = (TextView) GalleryActivity.this.findCachedView(ViewIds.select);
                            text = "";
                        } else {
                            selectView = (TextView) GalleryActivity.this.findCachedView(ViewIds.select);
                            text = "";
                        }
                        selectView.setText(StringResources.activity(text));
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
        ((ImageView) this.findCachedView(ViewIds.back))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        GalleryActivity.this.finish();
                    }
                });
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // If findViewById returned null, a null is stored, so the next call misses the cache and
        // searches again.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


    public final class GalleryPagerAdapter extends FragmentPagerAdapter {
        public final List<String> titles;
        public ArrayList<GalleryPageFragment> fragments;

        @Override
        public Fragment getItem(int position) {
            int currentMode = GalleryActivity.this.getMode();
            // Page type depends on the gallery mode and the tab position
            int type = 1;
            if (currentMode != -1) {
                if (currentMode == 0 && position != 0) {
                    type = 3;
                }
            } else {
                type = (position == 0 ? 2 : 4);
            }

            GalleryPageFragment fragment = GalleryPageFragment.helloPopupFactory.newInstance(type);
            // The fragment is recorded at its page index so the activity's handlers can fetch it
            // by pager position.
            this.fragments.add(position, fragment);
            return fragment;
        }

        // A page the fragment manager restores (after recreation) skips getItem; its slot is filled here
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GalleryPageFragment fragment = (GalleryPageFragment) super.instantiateItem(container, position);
            // For example, restoring position 1 into an empty list adds this fragment twice,
            // giving size 2, and the set below then fixes index 1; lower slots hold this fragment
            // until their own pages are instantiated.
            while (this.fragments.size() <= position) {
                this.fragments.add(fragment);
            }
            this.fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles and page count share one list, so there is one page per title.
            return this.titles.get(position);
        }

        @Override
        public int getCount() {
            return this.titles.size();
        }

        public GalleryPagerAdapter(FragmentManager provider, int behavior) {
            super(provider, behavior);
            // Two tab labels are passed in, one per page; the fragments list starts empty and is
            // filled as pages are instantiated.
            this.titles = ChatInfoProvider.asList(new String[]{StringResources.activity(""), StringResources.activity("")});
            this.fragments = new ArrayList<>();
        }
    }
}
