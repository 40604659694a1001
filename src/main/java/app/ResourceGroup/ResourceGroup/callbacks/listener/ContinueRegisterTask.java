package app.ResourceGroup.ResourceGroup.callbacks.listener;

import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContinueRegisterTask extends Lambda implements Function0 {
    public final TorRegisterFbPresenter$1 callback;

    @Override
    public Object invoke() {
        app.ResourceGroup.ResourceGroup.base.IBaseView _activity = this.callback.this$0.activity;
        ((TorRegisterFbActivity) _activity).continueRegister(true);
        return u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433.РБгетТхеБиХуодц;
    }

    public ContinueRegisterTask(TorRegisterFbPresenter$1 callback) {
        super(0);
        this.callback = callback;
    }
}
