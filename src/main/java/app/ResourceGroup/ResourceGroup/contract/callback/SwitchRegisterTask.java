/*
 * Runs on the view for one matched switch entry. It calls continueRegister on
 * TorRegisterFbActivity with true only when the entry's getThrone equals the decoded constant.
 */
package app.ResourceGroup.ResourceGroup.contract.callback;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRegisterTask extends Lambda implements Function0 {
    public final KgSinecure sinecure;
    public final RegisterFbPresenter$1 callback;

    public SwitchRegisterTask(KgSinecure kgSinecure, RegisterFbPresenter$1 callback) {
        super(0);
        this.sinecure = kgSinecure;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The view is reached through the observer's presenter, and it must be a
        // TorRegisterFbActivity. When it is null, invoke throws TypeCastException instead of
        // returning Unit.
        BaseView activityCallable = this.callback.this$0.view;
        if (activityCallable != null) {
            ((TorRegisterFbActivity) activityCallable).continueRegister(Intrinsics.areEqual((Object) this.sinecure.getThrone(), (Object) StringDecoder.decode("")));
            return Unit.INSTANCE;
        }
        throw new TypeCastException(StringDecoder.decode(""));
    }
}
