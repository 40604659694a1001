/*
 * Wraps a RecyclerView adapter and delegates view holder creation, binding, item counts, ids, view
 * types and attach and detach calls to it, so the wrapper shows the wrapped adapter's items
 * unchanged. Observer registration is routed to the wrapped adapter too, while a listener added in
 * the constructor re-announces its change, full-refresh and move events from this adapter.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.pager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter that hands all work to a wrapped adapter. */
public class Preconditions extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Must not be null: the constructor registers a listener on it at once, and every override
   * dereferences it.
   */
  public final RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;

  public Preconditions(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
    super();
    this.wrapped = adapter;
    // Passes events of the wrapped adapter on to this adapter
    this.wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      // Each callback reissues the wrapped adapter's event from this adapter, keeping the
      // positions it reported.
      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
        Preconditions.this.notifyItemRangeChanged(positionStart, itemCount);
      }

      @Override
      public void onChanged() {
        Preconditions.this.notifyDataSetChanged();
      }

      @Override
      public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        Preconditions.this.notifyItemMoved(fromPosition, toPosition);
      }
    });
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    this.wrapped.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    this.wrapped.onBindViewHolder(holder, position);
  }

  @Override
  public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    // Observers handed to this adapter are attached to the wrapped adapter instead, so they hear
    // its notifications directly.
    this.wrapped.registerAdapterDataObserver(observer);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = this.wrapped.onCreateViewHolder(parent, viewType);
    return holder;
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    this.wrapped.onDetachedFromRecyclerView(recyclerView);
  }

  @Override
  public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
    this.wrapped.unregisterAdapterDataObserver(observer);
  }

  @Override
  public long getItemId(int position) {
    return this.wrapped.getItemId(position);
  }

  @Override
  public int getItemCount() {
    return this.wrapped.getItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    return this.wrapped.getItemViewType(position);
  }
}
