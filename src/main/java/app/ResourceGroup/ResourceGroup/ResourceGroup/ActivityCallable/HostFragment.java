package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ResourceGroup.BaseAdapter;

/** An item binder that keeps the context its list lives in (a click on a post's avatar opens the profile from it). */
public abstract class HostFragment<T, VH extends RecyclerView.ViewHolder> extends BaseAdapter<T, VH> {
    public final Context context;

    protected HostFragment(Context context) {
        this.context = context;
    }
}
