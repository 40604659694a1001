package app.adapter.ResourceGroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Base of the app's item binders (MultiType): a binder either overrides onCreateViewHolder and
 * onBindViewHolder, or createHolder and bindItem, which these call.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bindItem(holder, item);
    }

    public VH createHolder(LayoutInflater inflater, ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " makes no view holder");
    }

    public void bindItem(VH holder, T item) {
    }
}
