// Stand-in for TedPermission (its permission listener, under the name the app imports): told whether the permissions asked were granted.
package core.permission.request;

import java.util.List;

public interface PermissionCallback {
    void onGranted();

    void onDenied(List<String> deniedPermissions);
}
