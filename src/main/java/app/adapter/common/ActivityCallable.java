/*
 * Adds nothing to MultiType's ItemViewDelegate, so delegates can be declared under this type.
 */
package app.adapter.common;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;

public abstract class ActivityCallable<T, VH extends RecyclerView.ViewHolder> extends ItemViewDelegate<T, VH> {
}
