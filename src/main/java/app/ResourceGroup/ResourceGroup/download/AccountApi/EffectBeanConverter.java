/*
 * Handles each value emitted by a Kotlin flow as an EffectBean. When the bean's enterprise differs
 * from a decoded string constant, a non-null quintessence is uploaded through SettingsApi, and the
 * enterprise is then passed to EntityKey.Util.ConnectionInfo.
 */
package app.ResourceGroup.ResourceGroup.download.AccountApi;

import app.ResourceGroup.ResourceGroup.AccountApi.EntityKey;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.common.ResourceGroup.Settings.SettingsApi;
import com.obrolix.firelight.mvp.bean.EffectBean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectBeanConverter implements FlowCollector {

    public EffectBeanConverter() {
        super();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        EffectBean effectBean = (EffectBean)value;
        // areEqual is null-safe, so a null enterprise counts as different and enters this branch.
        if (!Intrinsics.areEqual(effectBean.getEnterprise(), StringDecoder.decode("XA=="))) {
            if (effectBean.getQuintessence() != null) {
                SettingsApi.uploadBeans(effectBean.getQuintessence());
            }
            EntityKey.Util.ConnectionInfo(effectBean.getEnterprise());
        }
        return Unit.INSTANCE;
    }
}
