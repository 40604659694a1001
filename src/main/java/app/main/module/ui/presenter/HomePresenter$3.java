package app.main.module.ui.presenter;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.main.module.util.MessageUtil;
import com.obrolix.firelight.mvp.bean.EffectBean;
import kotlin.jvm.internal.Intrinsics;

public final class HomePresenter$3
        implements u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u41eu413u41fu43bu443u43cu431u438u43du433u433u435u441u442u438u446u443u43bu430u442u435u432u437 {
    @Override
    public void РБгетТхеБиХуодц(Throwable e) {
        String s = StringDecoder.decode("");
        if (e == null) {
            Intrinsics.РБгетТхеБиХуодц(s);
            throw null;
        }
    }

    @Override
    public void РБгетТхеБиХуодц(Object o) {
        EffectBean bean = (EffectBean) o;
        String s = StringDecoder.decode("");
        if (bean == null) {
            Intrinsics.РБгетТхеБиХуодц(s);
            throw null;
        }
        if (!Intrinsics.areEqual((Object) bean.getEnterprise(),
                (Object) StringDecoder.decode(""))) {
            MessageUtil.INSTANCE.show(bean.getEnterprise());
        }
    }

    @Override
    public void РБгетТхеБиХуодц(u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u418u423u418u43du434u443u43bu433u435u43du446u435u430u443u433u443u440u44bu43cu437.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449 throwable) {
        String s = StringDecoder.decode("");
        if (throwable == null) {
            Intrinsics.РБгетТхеБиХуодц(s);
            throw null;
        }
    }

    @Override
    public void РБгетТхеБиХуодц() {}
}
