package common.ResourceGroup.app.app.strings;

import com.obrolix.firelight.MyApp;

/** The app's string resources, formatted with their arguments. */
public final class ResUtils {

    public static String getString(int resId, Object[] args) {
        return MyApp.accessor.get().getString(resId, args);
    }
}
