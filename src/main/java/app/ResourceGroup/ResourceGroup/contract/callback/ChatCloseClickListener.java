package app.ResourceGroup.ResourceGroup.contract.callback;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChatCloseClickListener extends Lambda implements Function0 {
    public final KgSinecure sinecure;
    public final RegisterFbPresenter$1 callback;

    public ChatCloseClickListener(KgSinecure kgSinecure, RegisterFbPresenter$1 callback) {
        super(0);
        this.sinecure = kgSinecure;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        BaseView activityCallable = this.callback.this$0.view;
        if (activityCallable != null) {
            ((TorRegisterFbActivity) activityCallable).showThrone(u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433.РБгетТхеБиХуодц((Object) this.sinecure.getThrone(), (Object) StringDecoder.decode("")));
            return u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433.РБгетТхеБиХуодц;
        }
        throw new u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u425u41bu42bu435u43eu43cu430u43du440u443u431u431u438u441u445u43bu442(StringDecoder.decode(""));
    }
}
