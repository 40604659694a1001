package core.ui.kit.helper;

import app.ui.common.toast.AccountApi;
import app.lifecycle.rx.bind.LifecycleBinder;
import io.reactivex.Observable;

/** Shows the app's toast; binds a request to the life of the screen that shows its answer. */
public final class UiHelper {

    public static void showToast(CharSequence text) {
        AccountApi.show(text);
    }

    public static <T> Observable<T> attach(Observable<T> source, Object owner) {
        return LifecycleBinder.bind(source, owner);
    }
}
