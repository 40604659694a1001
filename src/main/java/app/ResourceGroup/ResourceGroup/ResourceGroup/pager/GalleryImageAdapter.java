/*
 * Supplies a fragment pager with one editing page per integer in a shared list, followed by one
 * ChatProvider page. Every page receives its position and the list size.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.pager;

import androidx.fragment.app.Fragment;

import java.util.LinkedList;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ChatProvider;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.InfoEditFragment;
import app.ResourceGroup.ResourceGroup.fragments.BasePageFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

public final class GalleryImageAdapter extends FragmentPagerAdapter {
   /**
    * Held by reference, so changing the caller's list changes the page count.
    */
   public final LinkedList<Integer> pageValues;

   public GalleryImageAdapter(FragmentManager pages, LinkedList<Integer> values) {
      // Behavior 0 is FragmentPagerAdapter's set-user-visible-hint mode.
      super(pages, 0);
      this.pageValues = values;
   }

   // One page per value, plus a final page after them.
   @Override
   public int getCount() {
      return this.pageValues.size() + 1;
   }

   @Override
   public Fragment getItem(int position) {
      BasePageFragment fragment;
      // With three values, positions 0–2 get InfoEditFragment and position 3 gets ChatProvider.
      if (position < this.pageValues.size()) {
         fragment = InfoEditFragment.Companion.newInstance(
            this.pageValues.get(position).intValue(),
            position,
            this.pageValues.size()
         );
      } else {
         // Position equals the list size here, so no list value exists; 0 is passed instead.
         fragment = ChatProvider.Companion.newInstance(0, position, this.pageValues.size());
      }

      return fragment;
   }
}
