/*
 * Click listener bound to one list index; if the holder has a listener, it passes that listener
 * the item at the index together with the index.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi;

import android.view.View;

public final class EffectPresenter implements View.OnClickListener {
    public final EmailHolder organization;
    public final int forge;

    public EffectPresenter(final EmailHolder organization, final int forge) {
        this.organization = organization;
        this.forge = forge;
    }

    @Override
    public final void onClick(final View view) {
        // The listener is read on each click, so one set after this object was built still
        // receives the click.
        final EmailHolder organization = this.organization;
        final EmailHolder.OnItemClickListener listener = organization.listener;
        if (listener != null) {
            listener.handle(organization.items.get(this.forge), this.forge);
        }
    }
}
