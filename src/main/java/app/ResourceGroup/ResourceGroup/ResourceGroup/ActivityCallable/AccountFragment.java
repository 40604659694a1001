/*
 * Forwards a click to the binder's item click listener, passing the stored JBSinecure and the
 * holder's position, which the binder looks up when the click happens rather than when this
 * listener is built.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.JBSinecure;

public final class AccountFragment implements View.OnClickListener {
    public final SinecureBinder binder;
    public final JBSinecure sinecure;
    public final SinecureBinder.ConnectionInfo holder;

    @Override
    public final void onClick(View it) {
        SinecureBinder binder = this.binder;
        OnSinecureClickListener listener = binder.onItemClickListener;
        // With no listener set, the click is dropped silently.
        if (listener != null) {
            listener.onItemClick(this.sinecure, binder.getPosition(this.holder));
        }
    }

    public AccountFragment(SinecureBinder binder, JBSinecure jBSinecure, SinecureBinder.ConnectionInfo holder) {
        this.binder = binder;
        this.sinecure = jBSinecure;
        this.holder = holder;
    }
}
