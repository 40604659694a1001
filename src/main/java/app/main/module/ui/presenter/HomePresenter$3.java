package app.main.module.ui.presenter;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.main.module.util.MessageUtil;
import com.obrolix.firelight.mvp.bean.EffectBean;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class HomePresenter$3
        implements Observer {
    @Override
    public void onError(Throwable e) {
        String s = StringDecoder.decode("");
        if (e == null) {
            Intrinsics.checkNotNullParameter(e, s);
            throw null;
        }
    }

    @Override
    public void onNext(Object o) {
        EffectBean bean = (EffectBean) o;
        String s = StringDecoder.decode("");
        if (bean == null) {
            Intrinsics.checkNotNullParameter(bean, s);
            throw null;
        }
        if (!Intrinsics.areEqual((Object) bean.getEnterprise(),
                (Object) StringDecoder.decode(""))) {
            MessageUtil.INSTANCE.show(bean.getEnterprise());
        }
    }

    @Override
    public void onSubscribe(Disposable throwable) {
        String s = StringDecoder.decode("");
        if (throwable == null) {
            Intrinsics.checkNotNullParameter(throwable, s);
            throw null;
        }
    }

    @Override
    public void onComplete() {}
}
