package core.resource.common.theme.values;

import androidx.core.content.ContextCompat;

import com.obrolix.firelight.MyApp;

/** Colours of the app's resources. */
public final class ColorAttr {

    public static final class ColorHelper {

        /** The colour of the resource id. */
        public static int size(int colorRes) {
            return ContextCompat.getColor(MyApp.accessor.initOther(), colorRes);
        }
    }
}
