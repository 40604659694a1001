package app.ResourceGroup.ResourceGroup.contract.callback;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.ui.activity.TorLoginActivity;

public final class BillingResponseCode extends u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442 implements u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2 {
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
