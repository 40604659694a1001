package app.ResourceGroup.ResourceGroup.app.EffectPresenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.DetailViewHolder;

/** An item binder whose items' clicks go to clickListener with the item's position. */
public abstract class AccountApi<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {
    public DetailViewHolder clickListener;

    public final void setOnItemClickListener(DetailViewHolder listener) {
        clickListener = listener;
    }

    public final int positionOf(Callback holder) {
        return holder.getAdapterPosition();
    }

    /** The view holder of such a binder's items. */
    public abstract static class Callback extends RecyclerView.ViewHolder {
        public Callback(View itemView) {
            super(itemView);
        }
    }
}
