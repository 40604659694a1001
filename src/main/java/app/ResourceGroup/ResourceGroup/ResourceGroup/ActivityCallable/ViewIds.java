/*
 * Base for adapters that keep click callbacks (a RumorSource and two DetailViewHolder slots) plus
 * an enabled flag, and turn a view holder into its adapter position for those callbacks.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ResourceGroup.BaseAdapter;

public abstract class ViewIds<T, VH extends RecyclerView.ViewHolder> extends BaseAdapter<T, VH> {

    public RumorSource UserSession;

    public boolean enabled;

    public DetailViewHolder detailViewHolder;

    /**
     * Reports the enabled flag, which starts as false.
     */
    public final boolean UserSession() {
        return this.enabled;
    }

    public final void setDetailViewHolder(DetailViewHolder detailViewHolder) {
        this.detailViewHolder = detailViewHolder;
    }

    public final void setRumorSource(RumorSource rumorSource) {
        this.UserSession = rumorSource;
    }

    /** The position of an item's holder in its list. */
    public final int resolve(RecyclerView.ViewHolder holder) {
        // RecyclerView returns NO_POSITION (-1) when the holder's position cannot be computed, for
        // instance after its item was removed, so callers must allow for -1.
        return holder.getAdapterPosition();
    }

    /** The item click listener of the reasons list (ActivityCallable reads it). */
    public DetailViewHolder listener;

    /**
     * This slot is separate from detailViewHolder; setting one leaves the other unchanged.
     */
    public final void setListener(DetailViewHolder listener) {
        this.listener = listener;
    }

    /**
     * Gives the same value as resolve, including -1.
     */
    public final int getItemData(RecyclerView.ViewHolder holder) {
        return resolve(holder);
    }
}
