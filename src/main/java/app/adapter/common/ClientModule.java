/*
 * Base for adapter delegates that build their view holders from an inflater. The final
 * onCreateViewHolder checks both arguments, derives a LayoutInflater from the context, and passes
 * it with the parent to the subclass's createViewHolder.
 */
package app.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClientModule<T, VH extends RecyclerView.ViewHolder> extends ActivityCallable<T, VH> {
    /**
     * Implemented by subclasses; it receives the inflater made from the context and the parent
     * unchanged.
     */
    public abstract VH createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override // ActivityCallable
    public final VH onCreateViewHolder(Context context, ViewGroup parent) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }
        LayoutInflater it = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(it, "LayoutInflater.from(context)");
        return createViewHolder(it, parent);
    }
}
