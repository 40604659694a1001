/*
 * Supplies the shared values of signed requests: the app's version name, whether the SIM is ready,
 * a choice between two suppliers, the SIM country and the current time in seconds. Each value is
 * read fresh on every call.
 */
package client.info;

import android.content.Context;

import com.obrolix.firelight.MyApp;

import kotlin.jvm.functions.Function0;

import unnamed.SimCountryProvider;
import unnamed.SimStateChecker;

/** The common values every signed request carries: the app's version, the SIM's state and country, the time. */
public final class ClientInfo {
    private ClientInfo() {
    }

    public static String getBaseParam() {
        try {
            Context context = MyApp.accessor.get();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isFlagEnabled() {
        return Boolean.TRUE.equals(SimStateChecker.simReady.invoke());
    }

    public static String choose(Boolean flag, Function0<?> onTrue, Function0<?> onFalse) {
        // Only Boolean.TRUE picks onTrue, while null or false pick onFalse. The chosen result
        // becomes text, "null" if it returned null.
        return String.valueOf((Boolean.TRUE.equals(flag) ? onTrue : onFalse).invoke());
    }

    public static String getExtraParam() {
        return (String) SimCountryProvider.SIM_COUNTRY.invoke();
    }

    public static Object getStateParam() {
        // Truncates to whole seconds: 12999 ms gives 12.
        return Long.valueOf(System.currentTimeMillis() / 1000);
    }
}
