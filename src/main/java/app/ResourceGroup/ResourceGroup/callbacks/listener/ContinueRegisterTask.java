package app.ResourceGroup.ResourceGroup.callbacks.listener;

import app.ResourceGroup.ResourceGroup.contract.callback.RegisterFbPresenter$1;
import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContinueRegisterTask extends Lambda implements Function0 {
    public final RegisterFbPresenter$1 callback;

    @Override
    public Object invoke() {
        app.ResourceGroup.ResourceGroup.base.BaseView _activity = this.callback.this$0.view;
        ((TorRegisterFbActivity) _activity).continueRegister(true);
        return Unit.INSTANCE;
    }

    public ContinueRegisterTask(RegisterFbPresenter$1 callback) {
        super(0);
        this.callback = callback;
    }
}
