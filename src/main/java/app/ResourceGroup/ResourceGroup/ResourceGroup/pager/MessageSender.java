/*
 * Feeds a tabbed pager: the title list set in the constructor fixes how many pages exist and what
 * each tab is labelled, and each page is a fragment built from its position index.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.pager;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

public final class MessageSender extends FragmentPagerAdapter {

    // Page titles, one per tab
    public final List<String> titles;

    public MessageSender(FragmentManager fragmentManager) {
        // The behavior flag 0 selects the adapter's legacy mode, where off-screen fragments also
        // reach the resumed state.
        super(fragmentManager, 0);
        this.titles = app.common.ResourceGroup.util.CommonUtils.
                listOf(new String[] { app.ResourceGroup.ResourceGroup.StringDecoder.decode(""), app.ResourceGroup.ResourceGroup.StringDecoder.decode(""), app.ResourceGroup.ResourceGroup.StringDecoder.decode(""), app.ResourceGroup.ResourceGroup.StringDecoder.decode(""), app.ResourceGroup.ResourceGroup.StringDecoder.decode("") });
    }

    @Override
    public int getCount() {
        // Page count follows the title list, so the tabs and pages stay matched.
        return this.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // The adapter only calls this when the fragment manager holds no fragment for that
        // position.
        return app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.pages.PageFragment.newInstance(position);
    }

}
