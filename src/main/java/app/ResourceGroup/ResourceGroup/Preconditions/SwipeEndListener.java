/*
 * Singleton zero-argument function that AccountApi uses to create its shared Handler.
 */
package app.ResourceGroup.ResourceGroup.Preconditions;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SwipeEndListener extends Lambda implements Function0 {
    public static final SwipeEndListener INSTANCE = new SwipeEndListener();

    public SwipeEndListener() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Binding to the main looper makes posted jobs run on the UI thread.
        return new Handler(Looper.getMainLooper());
    }
}
