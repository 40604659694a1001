/*
 * Observer that updates one item from each EffectBean it receives. When the bean's enterprise
 * value matches a fixed code, it sets the item's tomorrow value and moves its with counter one
 * step from the starting count. Otherwise it passes the enterprise value to LoadingPresenter.
 * Completion does nothing, and errors and subscriptions are only checked for null.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import io.reactivex.Observer;
import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.AccountApi.LoadingPresenter;
import io.reactivex.disposables.Disposable;

public final class PageCallback implements Observer {
    public final int count;
    public final String state;
    public final Sinecure1 item;

    public PageCallback(final String state, final Sinecure1 item, final int count) {
        this.state = state;
        this.item = item;
        this.count = count;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(final Throwable t) {
        if (t == null) {
            // checkNotNullParameter throws on null, so the throw after it is not reached.
            Intrinsics.checkNotNullParameter(t, StringDecoder.handle("CQ=="));
            throw null;
        }
    }

    @Override
    public void onSubscribe(final Disposable cancellable) {
        if (cancellable == null) {
            Intrinsics.checkNotNullParameter(cancellable, StringDecoder.handle("CA=="));
            throw null;
        }
    }

    @Override
    public void onNext(final Object o) {
        // A value that is not an EffectBean fails here with ClassCastException before any check.
        final EffectBean entity = (EffectBean)o;
        if (entity == null) {
            Intrinsics.checkNotNullParameter(entity, StringDecoder.handle("GA=="));
            throw null;
        }
        if (Intrinsics.areEqual(entity.getEnterprise(), StringDecoder.handle("XA=="))) {
            // Toggle the item's state and adjust its counter accordingly
            if (Intrinsics.areEqual(this.state, StringDecoder.handle("XQ=="))) {
                this.item.setTomorrow(StringDecoder.handle("XQ=="));
                // Example: count 4 stores "5" here and "3" in the other branch; the counter is
                // rebuilt from count, not from the item's current value.
                this.item.setWith(String.valueOf(this.count + 1));
            }
            else {
                this.item.setTomorrow(StringDecoder.handle("Xg=="));
                this.item.setWith(String.valueOf(this.count - 1));
            }
        }
        else {
            LoadingPresenter.INSTANCE.setting(entity.getEnterprise());
        }
    }
}
