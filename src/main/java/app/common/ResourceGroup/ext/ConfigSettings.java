package app.common.ResourceGroup.ext;

import android.view.View;

/** Shows a view (Extensions) under the name these callers use. */
public final class ConfigSettings {
    public static void show(View view) {
        Extensions.show(view);
    }
}
