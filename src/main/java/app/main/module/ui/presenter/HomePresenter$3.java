/*
 * Handles the server's reply to a like sent by HomePresenter.submitLove, keeping the presenter and
 * the liked identifier for later use. Each emitted EffectBean is checked: if its enterprise field
 * differs from a decoded reference value, that field is shown as a message; otherwise, when its
 * sinecure field equals MATCH and a view is attached, the fragment shows a match for the stored
 * identifier. Errors and completion leave the view unchanged.
 */
package app.main.module.ui.presenter;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.HomeFragment;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.main.module.util.MessageUtil;
import com.obrolix.firelight.mvp.bean.EffectBean;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class HomePresenter$3
        implements Observer {
    /** The server's answer to a like when the liked user likes back. */
    public static final String MATCH = "1";
    public final HomePresenter presenter;
    public final String hilt;

    /**
     * hilt receives the first argument of submitLove and is later passed to showMatch.
     */
    public HomePresenter$3(HomePresenter presenter, String hilt) {
        this.presenter = presenter;
        this.hilt = hilt;
    }

    /**
     * Null is rejected through Kotlin's parameter check, which throws; any other error is taken in
     * with no further handling.
     */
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
        else if (MATCH.equals(bean.getSinecure()) && presenter.view != null) {
            ((HomeFragment) presenter.view).showMatch(hilt);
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
