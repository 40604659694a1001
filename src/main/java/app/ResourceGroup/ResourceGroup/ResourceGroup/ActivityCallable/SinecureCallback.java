/*
 * Reacts to an EffectBean result for a bean's toggle: on a matching enterprise code it flips the
 * bean's tomorrow state and writes a new count, and otherwise it hands the enterprise text to
 * MessageHelper. Only onNext acts; the subscription, completion and error callbacks do nothing.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.util.ui.MessageHelper;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.Sinecure1;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class SinecureCallback implements Observer {

    /**
     * Baseline count taken at construction; the new value is computed from this, not re-read from
     * the bean.
     */
    public final int count;

    public final Sinecure1 sinecure;

    public final String status;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Object obj) {
        // The observer is raw, so any item that is not an EffectBean makes this cast throw
        // ClassCastException.
        EffectBean effectBean = (EffectBean) obj;
        if (Intrinsics.areEqual((Object) effectBean.getEnterprise(), (Object) StringDecoder.decode("XA=="))) {
            String value;
            // Toggle the state and move the counter one step in the matching direction.
            if (Intrinsics.areEqual((Object) this.status, (Object) StringDecoder.decode("XQ=="))) {
                this.sinecure.setTomorrow(StringDecoder.decode("XQ=="));
                // For example, a count of 4 stores "5" here and "3" in the other branch, stored as
                // text through setWith.
                value = String.valueOf(this.count + 1);
            } else {
                this.sinecure.setTomorrow(StringDecoder.decode("Xg=="));
                value = String.valueOf(this.count - 1);
            }
            this.sinecure.setWith(value);
            return;
        }
        // Any other enterprise value leaves the bean unchanged.
        MessageHelper.INSTANCE.UserSession(effectBean.getEnterprise());
    }

    public SinecureCallback(String str, Sinecure1 sinecure1, int i) {
        this.status = str;
        this.sinecure = sinecure1;
        this.count = i;
    }
}
