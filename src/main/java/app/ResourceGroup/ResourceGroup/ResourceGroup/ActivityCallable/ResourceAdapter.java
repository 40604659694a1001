package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ResourceGroup.BaseAdapter;

/** Base of the album's item binders: a checkable (selection) mode and the listener told of a click. */
public abstract class ResourceAdapter extends BaseAdapter<Object, RecyclerView.ViewHolder> {
    public boolean checkable;

    public DetailCallback detailCallback;

    public final boolean isCheckable() {
        return checkable;
    }

    public final int positionOf(GalleryImageAdapter.ConnectionInfo holder) {
        return ((RecyclerView.ViewHolder) holder).getAdapterPosition();
    }
}
