/*
 * Pager adapter that serves a list of fragments, one page per list entry, in list order.
 */
package app.ResourceGroup.ResourceGroup.app.adapter;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class AccountFragment extends FragmentPagerAdapter {

  public final List<Fragment> fragments;

  @Override
  public int getCount() {
    List<Fragment> list = this.fragments;
    // A null list reports zero pages instead of failing.
    return list != null ? list.size() : 0;
  }

  public AccountFragment(FragmentManager chatProvider, List<? extends Fragment> list) {
    super(checkProvider(chatProvider));
    // Stored without copying; the cast only narrows the declared element type for reading.
    this.fragments = (List<Fragment>) list;
  }

  // Rejects a null provider before it reaches the superclass constructor.
  private static FragmentManager checkProvider(FragmentManager chatProvider) {
    String paramName = StringResources.activity("");
    if (chatProvider == null) {
      Intrinsics.checkNotNullParameter(chatProvider, paramName);
      throw null;
    }
    return chatProvider;
  }

  @Override
  public Fragment getItem(int position) {
    List<Fragment> list = this.fragments;
    if (list == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    // Positions outside zero to size minus one make List.get throw IndexOutOfBoundsException.
    return list.get(position);
  }
}
