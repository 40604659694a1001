package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.pager;

import androidx.fragment.app.Fragment;

import app.core.ui.tale.fragment.TaleListFragment;

/** The posts tab's pages: the feed list of tab i. */
public final class PageFragments {
    private PageFragments() {
    }

    public static Fragment newInstance(int i) {
        return TaleListFragment.Companion.newInstance(i);
    }
}
