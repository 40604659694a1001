// Stand-in for TedPermission's activity: asks Android for the permissions in its intent and tells the listener the app pushed on its stack which were denied.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import core.permission.request.PermissionCallback;

public class TedPermissionActivity extends Activity {
    /** The listeners of the requests started, the latest first. */
    public static Deque<PermissionCallback> БУОрбитмелодрамало;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        requestPermissions(permissions == null ? new String[0] : permissions, 10);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        PermissionCallback listener = БУОрбитмелодрамало == null ? null : БУОрбитмелодрамало.poll();
        if (listener != null) {
            if (denied.isEmpty()) {
                listener.onGranted();
            } else {
                listener.onDenied(denied);
            }
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
