/*
 * Sends a purchase request for an effect through the shared API service and returns the response
 * as an RxJava Observable. One instance is created in the static initializer and exposed through
 * INSTANCE. getStrKey8 rejects null for most of its string arguments and packs all ten arguments
 * into a PurchInfo. It turns that into a request body with LoadingPresenter.toRequestBody, calls
 * purchaseEffect, and runs the resulting stream through ResponseTransformer.
 */
package app.ResourceGroup.ResourceGroup.data.purchase;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.PurchInfo;

import util.util.LoadingPresenter;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class ClientModule {
    /**
     * Assigned once in the static initializer; the class keeps no fields of its own, so every
     * caller shares this one stateless instance.
     */
    public static final ClientModule INSTANCE;

    static {
        ClientModule clientModule = new ClientModule();
        INSTANCE = clientModule;
    }

    public final Observable<EffectBean> getStrKey8(
            String role,
            String userId,
            String timestamp,
            String effectId,
            String packName,
            String originalPrice,
            String purchasePrice,
            String currency,
            String sign,
            String system) {
        // Required arguments must not be null
        String roleMessage = StringResources.decode("");
        // Only role, packName, originalPrice, purchasePrice, currency, sign and system are
        // checked; userId, timestamp and effectId are passed on even when null.
        // Intrinsics.checkNotNullParameter throws on a null argument, with the decoded text as its
        // message.
        if (role == null) {
            Intrinsics.checkNotNullParameter(role, roleMessage);
            throw null;
        }
        String packNameMessage = StringResources.decode("");
        if (packName == null) {
            Intrinsics.checkNotNullParameter(packName, packNameMessage);
            throw null;
        }
        String originalPriceMessage = StringResources.decode("");
        if (originalPrice == null) {
            Intrinsics.checkNotNullParameter(originalPrice, originalPriceMessage);
            throw null;
        }
        String purchasePriceMessage = StringResources.decode("");
        if (purchasePrice == null) {
            Intrinsics.checkNotNullParameter(purchasePrice, purchasePriceMessage);
            throw null;
        }
        String currencyMessage = StringResources.decode("");
        if (currency == null) {
            Intrinsics.checkNotNullParameter(currency, currencyMessage);
            throw null;
        }
        String signMessage = StringResources.decode("");
        if (sign == null) {
            Intrinsics.checkNotNullParameter(sign, signMessage);
            throw null;
        }
        String systemMessage = StringResources.decode("");
        if (system == null) {
            Intrinsics.checkNotNullParameter(system, systemMessage);
            throw null;
        }
        // The ten arguments fill the first ten PurchInfo constructor slots in this order, and the
        // remaining slots take null and the constant 15360 as written.
        Observable<EffectBean> effect = app.ResourceGroup.ResourceGroup.api.ApiClient.INSTANCE.getService()
                .purchaseEffect(LoadingPresenter.toRequestBody(
                new PurchInfo(role, userId, timestamp, effectId, packName,
                        originalPrice, purchasePrice, currency, sign, system, null, null, null, null, 15360, null)
        ))
                .compose(new app.ResourceGroup.ResourceGroup.network.network.ResourceGroup.ResponseTransformer());
        // Throws instead of returning null if the composed stream is null, so callers can
        // subscribe without a null check.
        Intrinsics.checkNotNullExpressionValue(effect, StringResources.decode(""));
        return effect;
    }
}
