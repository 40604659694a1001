package framework.core.common.list.binder;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** A row binder that tells a listener of clicks on its rows. */
public abstract class ClientModule<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
    public abstract void setListener(DetailViewHolder listener);
}
