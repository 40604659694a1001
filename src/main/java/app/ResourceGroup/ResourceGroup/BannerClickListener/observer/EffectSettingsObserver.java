/*
 * Receives an EffectBean from an RxJava stream and either passes its sinecure value, with the file
 * path, name, media URL and code stored in the callback, to the banner click listener's
 * applySettings, or disposes the listener's stored subscription and forwards the enterprise value
 * to the shared EnterpriseHandler. Errors also dispose that subscription, while subscribe and
 * completion events do nothing.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.observer;


import app.ResourceGroup.ResourceGroup.BannerClickListener.UploadUtils.EffectSettingsCallback;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.observer.EnterpriseHandler;
import com.obrolix.firelight.mvp.bean.EffectBean;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class EffectSettingsObserver
        implements Observer {
    /**
     * Supplies the listener whose subscription and applySettings are used, plus the values
     * forwarded with each matching bean.
     */
    public final EffectSettingsCallback callback;

    @Override
    public void onSubscribe(Disposable handle) {
    }

    @Override
    public void onNext(Object t) {
        // The cast throws ClassCastException if the stream emits anything other than an
        // EffectBean.
        EffectBean bean = (EffectBean) t;
        // Only the expected enterprise value applies the settings; any other value
        // releases the pending subscription and goes to the enterprise handler.
        if (Objects.equals(bean.getEnterprise(), StringDecoder.decode("XA=="))) {
            callback.bannerClickListener.applySettings(callback.filePath, callback.fileName,
                    bean.getSinecure(), callback.mediaUrl, callback.code);
        } else {
            EffectSettingsCallback callback = this.callback;
            Disposable subscription = callback.bannerClickListener.subscription;
            if (subscription != null) {
                subscription.dispose();
            }
            EnterpriseHandler.INSTANCE.handle(bean.getEnterprise());
        }
    }

    @Override
    public void onError(Throwable t) {
        // A null subscription is tolerated, so an error then has no effect.
        Disposable subscription = callback.bannerClickListener.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void onComplete() {

    }

    public EffectSettingsObserver(EffectSettingsCallback callback) {
        this.callback = callback;
    }
}
