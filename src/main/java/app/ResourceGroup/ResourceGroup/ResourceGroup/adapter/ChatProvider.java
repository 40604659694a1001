/*
 * Supplies a fixed two-page adapter whose titles come from two decoded strings. Each page's
 * fragment is built by PageFragments.newInstance from its position.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.adapter;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ResourceGroup.ResourceGroup.StringCipher;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.pager.PageFragments;
import app.common.ResourceGroup.util.CommonUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ChatProvider extends FragmentPagerAdapter {

    /**
     * The page count is this list's size, so adding a title adds a page that getItem must also
     * serve.
     */
    public final List<String> titles = CommonUtils.listOf(new String[]{StringCipher.decode(""), StringCipher.decode("")});

    public ChatProvider(FragmentManager fragmentHost) {
        // Behaviour 0 is BEHAVIOR_SET_USER_VISIBLE_HINT in FragmentPagerAdapter.
        super(fragmentHost, 0);
    }

    @Override
    public int getCount() {
        List<String> list = this.titles;
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // A position outside 0..1 throws IndexOutOfBoundsException from the list.
        return this.titles.get(i)
;
    }

    @Override
    public Fragment getItem(int i) {
        return PageFragments.newInstance(i);
    }
}
