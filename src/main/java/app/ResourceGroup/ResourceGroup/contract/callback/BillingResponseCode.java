package app.ResourceGroup.ResourceGroup.contract.callback;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.ui.activity.TorLoginActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BillingResponseCode extends Lambda implements Function0 {
    public final LoginPresenter$1 callback;

    public BillingResponseCode(LoginPresenter$1 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        BaseView activityCallable = this.callback.this$0.view;
        if (activityCallable != null) {
            ((TorLoginActivity) activityCallable).setLoginState(true);
            return u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433.РБгетТхеБиХуодц;
        }
        throw new u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u425u41bu42bu435u43eu43cu430u43du440u443u431u431u438u441u445u43bu442(StringDecoder.decode(""));
    }
}
