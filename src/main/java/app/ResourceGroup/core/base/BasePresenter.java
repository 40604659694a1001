package app.ResourceGroup.core.base;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Base of the app's presenters: holds the attached view in the public field view (null when no
 * view is attached); runOnView runs an action on the main thread while a view is attached.
 */
public abstract class BasePresenter<V> implements app.ResourceGroup.ResourceGroup.base.BasePresenter<V> {

    public V view;

    /** The attached view under the names some presenters read it by (their screen, for binding calls to its life). */
    public V activity;
    public V baseView;

    @Override
    public void attachView(V view) {
        this.view = view;
        this.activity = view;
        this.baseView = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        this.activity = null;
        this.baseView = null;
    }

    /** Same as runOnView. */
    public void dispatch(Function0<?> action) {
        runOnView(action);
    }

    public void runOnView(final Function0<?> action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (view != null) {
                action.invoke();
            }
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    action.invoke();
                }
            }
        });
    }
}
