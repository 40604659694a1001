/*
 * Forwards the purchase verification call to ClientModule under the name login.
 */
package app.ResourceGroup.core.dialogs.data;

import com.obrolix.firelight.mvp.bean.EffectBean;

import app.ResourceGroup.ResourceGroup.data.purchase.ClientModule;
import io.reactivex.Observable;

/** The purchase verification call (data.purchase.ClientModule) under the name these callers use. */
public final class ConnectionInfo {
    public static final ConnectionInfo INSTANCE = new ConnectionInfo();

    public Observable<EffectBean> login(String platform, String channel, String chamber, String kinetic,
            String price, String orderId, String originalJson, String token, String signature, String installId) {
        // The ten arguments are passed through in the same order, so any change to getStrKey8's
        // parameter order must be made here as well.
        return ClientModule.INSTANCE.getStrKey8(platform, channel, chamber, kinetic, price, orderId, originalJson,
                token, signature, installId);
    }
}
