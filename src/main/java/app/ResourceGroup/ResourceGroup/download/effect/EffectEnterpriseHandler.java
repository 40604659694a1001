/*
 * Handles each emitted EffectBean. When its enterprise differs from a decoded constant string, it
 * shows any quintessence text as a message. It then passes that enterprise to
 * CompressAndUpPicContinuation.updateEnterprise.
 */
package app.ResourceGroup.ResourceGroup.download.effect;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.upload.CompressAndUpPicContinuation;
import app.util.ui.MessageHelper;
import com.obrolix.firelight.mvp.bean.EffectBean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectEnterpriseHandler implements FlowCollector {

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Emitted values must be EffectBean; any other type throws ClassCastException.
        EffectBean effectBean = (EffectBean) obj;
        // Intrinsics.areEqual compares null-safely, so a null enterprise does not throw here.
        if (!Intrinsics.areEqual(effectBean.getEnterprise(), StringDecoder.decode("XA=="))) {
            // The message is shown only when quintessence is non-null, while the enterprise update
            // below runs either way.
            if (effectBean.getQuintessence() != null) {
                MessageHelper.show(effectBean.getQuintessence());
            }
            CompressAndUpPicContinuation.INSTANCE.updateEnterprise(effectBean.getEnterprise());
        }
        // No call here suspends, so each emit completes at once with Unit.
        return Unit.INSTANCE;
    }
}
