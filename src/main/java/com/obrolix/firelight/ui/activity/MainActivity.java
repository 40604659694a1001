/*
 * Builds the bottom tab bar and switches which tab fragment is visible. initViews creates the five
 * fragments and swaps in any the FragmentManager still holds under their tags. It then inflates
 * one tab view per title and shows home. selectTab hides every added fragment except the chosen
 * one and adds the chosen one on first use, so each fragment is added once and kept alive while
 * hidden. The activity also hands the publish view a listener holding itself and tracks whether
 * the publish background is showing.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obrolix.firelight.R;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;

/** The main screen: a fragment per bottom tab (home, likes, posts, messages, me), one shown at a time. */
public class MainActivity extends BaseActivity {
    public static final int TAB_HOME = 0;
    public static final int TAB_LIKES = 1;
    public static final int TAB_POSTS = 2;
    public static final int TAB_MESSAGES = 3;
    public static final int TAB_ME = 4;
    private static final int[] TAB_TITLES = {R.string.main_tab_home, R.string.main_tab_likes,
            R.string.main_tab_posts, R.string.main_tab_messages, R.string.main_tab_me};

    private Fragment[] tabs;
    /**
     * -1 matches no tab, so the first selectTab call in initViews is never skipped by the early
     * return.
     */
    private int currentTab = -1;
    private boolean userInfoUpdated;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /** A new fragment for each tab, in the bar's order (home, likes, posts, messages, me). */
    protected Fragment[] createTabs() {
        // Sized from TAB_TITLES so titles, fragments and the TAB_ constants line up by index.
        Fragment[] tabs = new Fragment[TAB_TITLES.length];
        // home
        tabs[TAB_HOME] = new app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.HomeFragment();
        // likes
        tabs[TAB_LIKES] = new app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.LocationProvider();
        // posts
        tabs[TAB_POSTS] = new app.core.ui.tale.fragment.TaleTabFragment();
        // messages
        tabs[TAB_MESSAGES] = new app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.InfoViewCtx();
        // me
        tabs[TAB_ME] = new app.core.common.ui.profile.ProfileFragment();
        return tabs;
    }

    @Override
    public void initViews() {
        tabs = createTabs();
        FragmentManager fm = getSupportFragmentManager();
        LinearLayout bar = (LinearLayout) findViewById(ViewIds.bottomBarContainer);
        for (int i = 0; i < tabs.length; i++) {
            // After the activity is recreated, the manager brings back fragments under their tags;
            // using those instead of the new ones keeps a tab from being added twice.
            Fragment restored = fm.findFragmentByTag(tabTag(i));
            if (restored != null) {
                tabs[i] = restored;
            }
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.item_main_tab, bar, false);
            tab.setText(TAB_TITLES[i]);
            final int index = i;
            // index is copied into a final local so each click listener keeps its own tab number
            // rather than the loop variable.
            tab.setOnClickListener(v -> selectTab(index));
            bar.addView(tab);
        }
        selectTab(TAB_HOME);
        ((com.obrolix.firelight.weight.FTPublishView) findViewById(ViewIds.pubview)).setOnPubClickListener(new MainActivity$8(this));
    }

    public void selectTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Only added fragments can be hidden; tabs never opened are skipped.
            if (i != index && tabs[i].isAdded()) {
                t.hide(tabs[i]);
            }
        }
        if (tabs[index].isAdded()) {
            t.show(tabs[index]);
        } else {
            // First visit to this tab: it is added under its tag so a later recreation can find it
            // in initViews.
            t.add(ViewIds.tmain_con, tabs[index], tabTag(index));
        }
        // Runs the transaction at once, so isAdded is already true when the next selectTab runs,
        // and it does not throw if state has been saved.
        t.commitNowAllowingStateLoss();
        currentTab = index;
        LinearLayout bar = (LinearLayout) findViewById(ViewIds.bottomBarContainer);
        // Child i of the bar is matched to tab i, marking only the chosen tab's view as selected.
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).setSelected(i == index);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public Fragment getTab(int index) {
        return tabs[index];
    }

    private static String tabTag(int index) {
        return "main_tab_" + index;
    }

    /** Whether the publish button's dimmed background is showing. */
    public boolean getUserInfoUpdated() {
        return userInfoUpdated;
    }

    public void setUserInfoUpdated(boolean shown) {
        userInfoUpdated = shown;
    }

    /**
     * The background view may be missing, hence the null check; the flag is cleared either way.
     */
    public void hidePubBackground() {
        View background = findViewCached(ViewIds.pubview_bg);
        if (background != null) {
            background.setVisibility(View.GONE);
        }
        userInfoUpdated = false;
    }
}
