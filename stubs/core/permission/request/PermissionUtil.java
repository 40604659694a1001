// Stand-in for TedPermission (its permission check, under the name the app imports).
package core.permission.request;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static boolean isDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }
}
