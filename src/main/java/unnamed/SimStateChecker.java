/*
 * Kotlin Function0 whose invoke returns a Boolean chosen by mode: simReady reports whether the SIM
 * is ready and alwaysFalse returns false.
 */
package unnamed;

import android.telephony.TelephonyManager;

import com.obrolix.firelight.MyApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import platform.util.LoadingPresenter;

public final class SimStateChecker extends Lambda implements Function0 {

    public static final SimStateChecker simReady    = new SimStateChecker(0);
    public static final SimStateChecker alwaysFalse = new SimStateChecker(1);

    public final int mode;

    public SimStateChecker(final int mode) {

    // Arity zero matches Function0.
    super(0);
    this.mode = mode;
    }

    // mode 0 tells whether the SIM card is ready, mode 1 always answers false
    @Override
    public final Object invoke() {
        switch (mode) {
            case 1: return false;
            case 0: TelephonyManager manager = LoadingPresenter
                    .getTelephonyManager(MyApp.accessor.initOther());
                // A null manager gives false rather than an exception.
                return manager != null && (manager.getSimState()
                    == TelephonyManager.SIM_STATE_READY) ? true : false;
            default: throw new NullPointerException();
        }
    }
}
