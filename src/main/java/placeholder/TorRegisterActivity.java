package com.obrolix.firelight.ui.activity;

import app.core.common.base.BaseActivity;

/**
 * Placeholder so that the start compiles and opens this screen while the real
 * ui/activity/TorRegisterActivity.java is out of the build; delete this file when that one comes in.
 */
public class TorRegisterActivity extends BaseActivity {
    public static TorRegisterActivity instance;
    public static final ActivityBinder holder = new ActivityBinder();

    public static final class ActivityBinder {
        public void finishActivity() {
            if (instance != null) {
                instance.finish();
            }
        }
    }
}
