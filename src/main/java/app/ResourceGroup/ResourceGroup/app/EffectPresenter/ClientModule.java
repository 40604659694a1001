/*
 * Click listener tied to one gift item: each click forwards that item and its position to the
 * owner's current selection listener, and does nothing while none is set.
 */
package app.ResourceGroup.ResourceGroup.app.EffectPresenter;

import android.view.View;

import com.obrolix.firelight.mvp.bean.LWSinecure;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.DetailViewHolder;

public final class ClientModule implements View.OnClickListener {
    public final AccountApi owner;
    public final LWSinecure sinecure;
    public final AccountApi.Callback callback;

    @Override
    public final void onClick(View it) {
        // The listener is read on every click, so one assigned after this object was built still
        // receives clicks.
        DetailViewHolder listener = this.owner.clickListener;
        if (listener != null) {
            // The position is looked up from the callback at click time rather than fixed when
            // this listener was created.
            listener.onSelect(this.sinecure, this.owner.positionOf(this.callback));
        }
    }

    public ClientModule(AccountApi owner, LWSinecure sinecure, AccountApi.Callback callback) {
        this.owner = owner;
        this.sinecure = sinecure;
        this.callback = callback;
    }
}
