// Stand-in for TedPermission (its request builder, under the name the app imports): what to ask and whom to tell; the app fills the fields and starts TedPermissionActivity.
package core.permission.request;

import android.content.Context;

public class PermissionRequestBuilder {
    public final Context activity;
    public PermissionCallback listener;
    public String[] permissions;
    public CharSequence rationaleTitle;
    public CharSequence rationaleMessage;
    public CharSequence denyTitle;
    public CharSequence denyMessage;
    public CharSequence deniedDialogCloseText;
    public CharSequence rationaleConfirmText;
    public CharSequence settingButtonText;
    public boolean settingButton = true;
    public int screenOrientation = -1;

    public PermissionRequestBuilder(Context activity) {
        this.activity = activity;
    }
}
