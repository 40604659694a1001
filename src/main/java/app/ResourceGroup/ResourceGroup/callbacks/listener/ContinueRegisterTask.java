package app.ResourceGroup.ResourceGroup.callbacks.listener;

import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContinueRegisterTask extends Lambda implements Function0 {
    public final TorRegisterFbPresenter$1 callback;

    @Override
    public Object invoke() {
        app.ResourceGroup.ResourceGroup.base.BaseView _activity = this.callback.this$0.activity;
        ((TorRegisterFbActivity) _activity).continueRegister(true);
        return Unit.INSTANCE;
    }

    public ContinueRegisterTask(TorRegisterFbPresenter$1 callback) {
        super(0);
        this.callback = callback;
    }
}
