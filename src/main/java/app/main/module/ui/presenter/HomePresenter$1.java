/*
 * Supplies a zero-argument function whose one shared instance builds a new HomeModel each time it
 * is invoked, used to seed a lazy value.
 */
package app.main.module.ui.presenter;

import app.main.module.ui.model.HomeModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomePresenter$1
        extends Lambda
        implements Function0 {
    public static final HomePresenter$1 INSTANCE = new HomePresenter$1();

    @Override
    public Object invoke() {
        return new HomeModel();
    }

    public HomePresenter$1() {
        super(0);
    }
}
