/*
 * Forwards a click to the listener held by the Preconditions binder, passing the stored TYLEntity
 * and whatever getItemData returns for the stored holder, computed at click time rather than at
 * construction.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.TYLEntity;

public final class ChatProvider implements View.OnClickListener {
    public final Preconditions binder;
    public final TYLEntity entity;
    public final Preconditions.Factory holder;

    @Override
    public final void onClick(View it) {
        Preconditions preconditions = this.binder;
        DetailViewHolder listener = preconditions.listener;
        // A null listener means the click does nothing.
        if (listener != null) {
            listener.onItemClick(this.entity, preconditions.getItemData(this.holder));
        }
    }

    public ChatProvider(Preconditions preconditions, TYLEntity tYLEntity, Preconditions.Factory factory) {
        this.binder = preconditions;
        this.entity = tYLEntity;
        this.holder = factory;
    }
}
