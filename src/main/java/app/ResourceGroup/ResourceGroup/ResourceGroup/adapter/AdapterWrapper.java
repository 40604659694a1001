/*
 * Forwards the item count, view types, holder creation, binding and attachment to the wrapped
 * adapter, so a subclass overrides only what it changes. Methods not overridden here keep
 * RecyclerView.Adapter's own behaviour for this adapter rather than the wrapped one.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi.HeaderFooterAdapter;

/** An adapter that hands every call to the adapter it wraps. */
public abstract class AdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderFooterAdapter {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;

    public AdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount();
    }

    /**
     * Goes through getItemCount rather than the wrapped adapter, so a subclass that overrides
     * getItemCount (for example to add header or footer rows) changes this count too.
     */
    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrappedAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }
}
