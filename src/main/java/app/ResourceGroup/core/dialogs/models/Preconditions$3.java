/*
 * Handles the result of a token login: when the returned enterprise value differs from a decoded
 * constant it is passed to the error-code handler, otherwise the login is recorded and the owning
 * presenter is asked to load.
 */
package app.ResourceGroup.core.dialogs.models;

import static app.ResourceGroup.ResourceGroup.StringDecoder.decode;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;
import app.ResourceGroup.core.settings.ConfigOptions;
import com.obrolix.firelight.mvp.bean.EffectBean;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Objects;

public final class Preconditions$3 implements Observer<EffectBean> {
    public final Preconditions presenter;

    public Preconditions$3(Preconditions presenter) {
        this.presenter = presenter;
    }

    /**
     * Only onNext acts; onError, onSubscribe and onComplete are empty, so a failed request changes
     * nothing here.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(EffectBean bean) {
        if (!Objects.equals(bean.getEnterprise(), decode(""))) {
            ErrorCodeHandler.INSTANCE.handle(bean.getEnterprise());
        } else {
            ConfigOptions.INSTANCE.markLoggedIn();
            // Control passes to Preconditions.load, which does anything only if a Sinecure is
            // already stored in ConfigOptions.
            presenter.load();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

}
