/*
 * Opens a chat (mode 1) or a detail screen (mode 0) through the CertDataProxy held as target, with
 * the LoveSinecure item in firstArg and the view holder in secondArg. Both modes open only when
 * getIndirect() parses to 1 or AppConfig.config is enabled, and call openPurchase otherwise.
 */
package unnamed;

import android.view.View;

import com.obrolix.firelight.mvp.bean.LoveSinecure;

import app.core.common.config.AppConfig;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.CertDataProxy;

public final class ToggleClickListener
implements View.OnClickListener {
    // Selects which of the item's click actions this listener handles.
    public final int value;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public ToggleClickListener(int n, Object object, Object object2, Object object3) {
        this.value = n;
        this.target = object;
        this.firstArg = object2;
        this.secondArg = object3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.value) {
            default: {
                throw null;
            }
            case 1: {
                // getIndirect() must hold an integer string, or parseInt throws
                // NumberFormatException. The context is taken from the holder's ivChat view.
                if (Integer.parseInt(((LoveSinecure)this.firstArg).getIndirect()) == 1 || AppConfig.config.isEnabled()) {
                    ((CertDataProxy)this.target).openChat((LoveSinecure)this.firstArg, ((CertDataProxy.Factory)this.secondArg).ivChat.getContext());
                    return;
                }
                ((CertDataProxy)this.target).openPurchase(((CertDataProxy.Factory)this.secondArg).ivChat.getContext());
                return;
            }
            // Mode 0 falls out of the switch to the detail handling below, which takes its context
            // from ivHead.
            case 0: 
        }
        if (Integer.parseInt(((LoveSinecure)this.firstArg).getIndirect()) == 1 || AppConfig.config.isEnabled()) {
            ((CertDataProxy)this.target).openDetail(((CertDataProxy.Factory)this.secondArg).ivHead.getContext(), (LoveSinecure)this.firstArg);
            return;
        }
        ((CertDataProxy)this.target).openPurchase(((CertDataProxy.Factory)this.secondArg).ivHead.getContext());
    }
}
