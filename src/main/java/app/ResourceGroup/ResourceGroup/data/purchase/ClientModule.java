package app.ResourceGroup.ResourceGroup.data.purchase;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.PurchInfo;

import util.util.LoadingPresenter;

import base.ResourceGroup.EffectPresenter;

import core.util.check.Preconditions;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class ClientModule {
    public static final ClientModule INSTANCE;

    static {
        ClientModule clientModule = new ClientModule();
        INSTANCE = clientModule;
    }

    public final EffectPresenter<EffectBean> getStrKey8(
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
        if (role == null) {
            Preconditions.throwParameterIsNull(roleMessage);
            throw null;
        }
        String packNameMessage = StringResources.decode("");
        if (packName == null) {
            Preconditions.throwParameterIsNull(packNameMessage);
            throw null;
        }
        String originalPriceMessage = StringResources.decode("");
        if (originalPrice == null) {
            Preconditions.throwParameterIsNull(originalPriceMessage);
            throw null;
        }
        String purchasePriceMessage = StringResources.decode("");
        if (purchasePrice == null) {
            Preconditions.throwParameterIsNull(purchasePriceMessage);
            throw null;
        }
        String currencyMessage = StringResources.decode("");
        if (currency == null) {
            Preconditions.throwParameterIsNull(currencyMessage);
            throw null;
        }
        String signMessage = StringResources.decode("");
        if (sign == null) {
            Preconditions.throwParameterIsNull(signMessage);
            throw null;
        }
        String systemMessage = StringResources.decode("");
        if (system == null) {
            Preconditions.throwParameterIsNull(systemMessage);
            throw null;
        }
        EffectPresenter<EffectBean> effect = app.ResourceGroup.ResourceGroup.network.ApiClient.INSTANCE.getService()
                .purchaseEffect(LoadingPresenter.toRequestBody(
                new PurchInfo(role, userId, timestamp, effectId, packName,
                        originalPrice, purchasePrice, currency, sign, system, null, null, null, null, 15360, null)
        ))
                .transform(new app.ResourceGroup.ResourceGroup.network.network.ResourceGroup.ResponseTransformer());
        Preconditions.activity(effect, StringResources.decode(""));
        return effect;
    }
}
