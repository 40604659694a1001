/*
 * Holds the list of items for a flow layout, and subclasses build each item's view by position.
 */
package app.ResourceGroup.ResourceGroup.app.BannerClickListener;

import android.view.View;

import java.util.List;

/** The items of an AutoFlowLayout: one view per item. */
public abstract class FlowViewAdapter<T> {
    public final List<T> items;

    public FlowViewAdapter(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        // A null list counts as empty, so getItem is only valid for positions below getCount.
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public abstract View getView(int position);
}
