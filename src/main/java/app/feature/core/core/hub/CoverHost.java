/*
 * Abstract host that keeps a list of AccountFragment covers and a transparent FrameLayout
 * container, and leaves the display work to subclasses. addCover and removeCover change the list
 * first and then call onCoverAdded or onCoverRemoved, and both skip a null cover or a cover whose
 * content is null.
 */
package app.feature.core.core.hub;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.common.core.LogBuilders;

public abstract class CoverHost implements ChatProvider {
    public Context context;
    public ViewGroup container;
    public List<AccountFragment> covers;

    public CoverHost(Context context) {
        this.context = context;
        covers = new ArrayList<>();
        container = new FrameLayout(this.context);
        // Colour 0 is fully transparent ARGB, so the container shows whatever lies beneath it.
        container.setBackgroundColor(0);
    }

    public abstract void refresh();

    public abstract void onCoverRemoved(AccountFragment cover);

    public abstract void onCoverAdded(AccountFragment cover);

    public void addCover(AccountFragment cover) {
        // The list is not checked first, so the same cover can be added twice and gets a callback
        // each time.
        if (cover != null && cover.content != null) {
            covers.add(cover);
            onCoverAdded(cover);
        }
    }

    public void removeCover(AccountFragment cover) {
        StringBuilder builder = LogBuilders.create("on cover remove : now count = ");
        List<AccountFragment> list = covers;
        builder.append(list == null ? 0 : list.size()).toString();
        if (cover != null && cover.content != null) {
            // Only the first equal entry is removed, and onCoverRemoved still runs when the cover
            // was not in the list.
            covers.remove(cover);
            onCoverRemoved(cover);
        }
    }
}
