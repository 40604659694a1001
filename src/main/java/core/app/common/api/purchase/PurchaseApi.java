/*
 * Forwards purchase verification to ClientModule.getStrKey8, passing all ten arguments in the same
 * order and returning its Observable unchanged.
 */
package core.app.common.api.purchase;

import app.ResourceGroup.ResourceGroup.data.purchase.ClientModule;

import com.obrolix.firelight.mvp.bean.EffectBean;

import io.reactivex.Observable;

/** The purchase verification of data.purchase.ClientModule under the name its callers use. */
public final class PurchaseApi {
    public static final PurchaseApi INSTANCE = new PurchaseApi();

    /**
     * Private, so INSTANCE stays the only instance made by normal code.
     */
    private PurchaseApi() {
    }

    public Observable<EffectBean> verify(String platform, String channel, String chamber, String kinetic, String price,
            String orderId, String originalJson, String purchaseToken, String signature, String installId) {
        // All ten parameters are Strings, so the compiler cannot catch a swapped pair here.
        return ClientModule.INSTANCE.getStrKey8(platform, channel, chamber, kinetic, price, orderId, originalJson,
                purchaseToken, signature, installId);
    }
}
