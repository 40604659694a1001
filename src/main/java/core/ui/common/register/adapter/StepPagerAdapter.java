/*
 * Serves the given fragment list to a ViewPager, one page per entry.
 */
package core.ui.common.register.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The sign-up steps' pages: one fragment each. */
public final class StepPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public StepPagerAdapter(FragmentManager manager, List<Fragment> fragments) {
        // Only the visible page is resumed; the others stay started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, so later edits by the caller change the pages.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
