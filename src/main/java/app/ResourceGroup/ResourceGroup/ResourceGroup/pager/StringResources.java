/*
 * Serves a list of fragments to a FragmentPagerAdapter, one page per entry, with page position
 * used directly as the list index.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.pager;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

public final class StringResources extends FragmentPagerAdapter {
  public final List<Fragment> fragments;

  public StringResources(FragmentManager host, List<? extends Fragment> fragments) {
    super(host);
    // The list is kept as given, not copied, so later edits to it change getCount and getItem.
    this.fragments = (List<Fragment>) fragments;
  }

  @Override
  public int getCount() {
    return this.fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return this.fragments.get(position);
  }
}
