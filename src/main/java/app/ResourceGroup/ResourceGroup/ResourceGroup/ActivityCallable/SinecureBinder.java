package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the coin pack binder: the listener told of a tapped pack and the position of a row. */
public abstract class SinecureBinder<T, VH extends RecyclerView.ViewHolder> extends ViewIds<T, VH> {
    public OnSinecureClickListener onItemClickListener;

    public final void setOnItemClickListener(OnSinecureClickListener listener) {
        onItemClickListener = listener;
    }

    public final int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    public abstract static class ConnectionInfo extends RecyclerView.ViewHolder {
        public ConnectionInfo(View view) {
            super(view);
        }
    }
}
