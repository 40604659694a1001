/*
 * A RecyclerView adapter that passes every count, view type, holder creation and binding call on
 * to its GiftData, a MultiType adapter. The constructor also stores itself in data.adapter, which
 * otherwise points at the GiftData itself. That field then names the adapter the RecyclerView
 * actually holds.
 */
package appcore.common.util.widget.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import appcore.data.model.GiftData;

/** The gift list's adapter: shows the items of its GiftData with their binders. */
public final class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final GiftData data;

    public GiftAdapter(GiftData data) {
        this.data = data;
        data.adapter = this;
    }

    @Override
    public int getItemCount() {
        return data.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return data.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return data.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        data.onBindViewHolder(holder, position);
    }
}
