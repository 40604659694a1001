package app.core.ui.adapter.binder;

import androidx.recyclerview.widget.RecyclerView;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.ViewIds;

/** An item binder (ViewIds) whose click listener is an OnItemClickListener. */
public abstract class BaseBinder<T, VH extends RecyclerView.ViewHolder> extends ViewIds<T, VH> {
    public final void setOnItemClickListener(OnItemClickListener listener) {
        setDetailViewHolder(listener::onItemClick);
    }
}
