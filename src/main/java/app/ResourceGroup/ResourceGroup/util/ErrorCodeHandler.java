package app.ResourceGroup.ResourceGroup.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.obrolix.firelight.MyApp;

/**
 * Shows a failed call's code (or message) to the user as a toast. The other handler names the
 * callers use show it through toast().
 */
public class ErrorCodeHandler {
    public static final ErrorCodeHandler INSTANCE = new ErrorCodeHandler();

    public void handle(String code) {
        toast(code);
    }

    public static void toast(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        Runnable show = () -> Toast.makeText(MyApp.accessor.get(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
