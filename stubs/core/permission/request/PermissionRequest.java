// Stand-in for TedPermission (its entry point, under the name the app imports).
package core.permission.request;

import android.content.Context;

public final class PermissionRequest {
    private PermissionRequest() {
    }

    public static PermissionRequestBuilder with(Context activity) {
        return new PermissionRequestBuilder(activity);
    }
}
