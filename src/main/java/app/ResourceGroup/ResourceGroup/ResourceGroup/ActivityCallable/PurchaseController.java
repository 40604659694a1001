/*
 * Click listener that posts the holder's cache to AMetrica, then starts the holder's adapter and
 * passes it to Runner.settings.resolve.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import app.ResourceGroup.ResourceGroup.Runner.Runner;
import app.metrics.ResourceGroup.core.AMetrica;

public final class PurchaseController implements View.OnClickListener {
    public final AppStarter.TaleViewHolder holder;

    public PurchaseController(AppStarter.TaleViewHolder taleViewHolder) {
        super();
        this.holder = taleViewHolder;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        // The holder's fields are read on each click, so the cache and adapter it holds at that
        // moment are used.
        AMetrica.post(this.holder.cache);
        this.holder.adapter.start();
        Runner.settings.resolve(this.holder.adapter);
    }
}
