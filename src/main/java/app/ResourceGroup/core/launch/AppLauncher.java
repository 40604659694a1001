package app.ResourceGroup.core.launch;

import android.content.Context;
import android.content.Intent;

import com.obrolix.firelight.ui.activity.MainActivity;

/** Opens the main screen from anywhere (a new task; clearTask closes the screens before it). */
public final class AppLauncher {
    public static final AppLauncher INSTANCE = new AppLauncher();

    public void launch(Context context, int enterAnim, int exitAnim, Boolean clearTask) {
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Boolean.TRUE.equals(clearTask)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }
}
