/*
 * Supplies the two lazily built ApiService instances for Factory. Each shared instance holds a
 * fixed index, and invoke() uses it to pick which Retrofit builder on Factory.borderPaint to call,
 * so each invoke builds a new Retrofit and HTTP client.
 */
package app.ResourceGroup.ResourceGroup.ActivityCallable;

import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;

import kotlin.jvm.internal.Lambda;

public final class Factory$1 extends Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final Factory$1 getStrKey55 = new Factory$1(0);
    public static final Factory$1 getStrKey53 = new Factory$1(1);
    // 0 creates the service from UserSession(), 1 from getStrKey55()
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return Factory.borderPaint.UserSession().create(ApiService.class);
        }
        if (i == 1) {
            return Factory.borderPaint.getStrKey55().create(ApiService.class);
        }
        // Any index other than 0 or 1 throws NullPointerException.
        throw null;
    }

    public Factory$1(int i) {
        super(0);
        this.index = i;
    }
}
