/*
 * RxJava observer bound to an FkjyActivity that reacts only to emitted EffectBean values. If the
 * bean's enterprise value equals a looked-up key string, it shows a toast and finishes the
 * activity. Otherwise it passes that value to Agreement's openSettings. Subscription, error and
 * completion callbacks do nothing beyond rejecting null arguments.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import app.ResourceGroup.ResourceGroup.StrKeyUtils;
import app.ResourceGroup.ResourceGroup.core.Agreement;
import app.common.ResourceGroup.ConfigOptions.Messages;
import kotlin.jvm.internal.Intrinsics;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.ui.activity.FkjyActivity;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class RumorSource implements Observer {

    /**
     * The activity is held so onNext can close it.
     */
    public final FkjyActivity getStrKey57;

    public RumorSource(FkjyActivity fkjyActivity) {
        this.getStrKey57 = fkjyActivity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable subscription) {
        String str = StrKeyUtils.getStrKey8("");
        if (subscription == null) {
            Intrinsics.checkNotNullParameter(subscription, str);
            throw null;
        }
    }

    @Override
    public void onError(Throwable th) {
        String str = StrKeyUtils.getStrKey8("");
        if (th == null) {
            // A non-null error is ignored, so stream failures produce no visible effect.
            Intrinsics.checkNotNullParameter(th, str);
            throw null;
        }
    }

    @Override
    public void onNext(Object obj) {
        // A non-EffectBean emission fails this cast with ClassCastException before the null check
        // runs.
        EffectBean bean = (EffectBean) obj;
        String str = StrKeyUtils.getStrKey8("");
        if (bean == null) {
            Intrinsics.checkNotNullParameter(bean, str);
            throw null;
        } else if (Intrinsics.areEqual(bean.getEnterprise(), StrKeyUtils.getStrKey8(""))) {
            Messages.showToast(StrKeyUtils.getStrKey8(""));
            this.getStrKey57.finish();
        } else {
            Agreement.getStrKey8.openSettings(bean.getEnterprise());
        }
    }
}
