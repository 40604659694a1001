package app.ResourceGroup.ResourceGroup.ResourceGroup.pager;

import androidx.fragment.app.Fragment;

import java.util.List;

import common.fragment.ResourceGroup.BaseFragmentAdapter;
import common.fragment.ResourceGroup.FragmentHost;

public final class StringResources extends BaseFragmentAdapter {
  public final List<Fragment> fragments;

  public StringResources(FragmentHost host, List<? extends Fragment> fragments) {
    super(host);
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
