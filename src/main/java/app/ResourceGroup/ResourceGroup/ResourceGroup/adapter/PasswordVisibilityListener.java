/*
 * View holder for the header and footer views; the reference argument is ignored, and only the
 * given view is kept.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

public final class PasswordVisibilityListener extends RecyclerView.ViewHolder {
    public PasswordVisibilityListener(Ref.ObjectRef viewRef, View itemView) {
        super(itemView);
    }
}
