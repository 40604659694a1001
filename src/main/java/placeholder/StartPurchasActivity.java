package com.obrolix.firelight.ui.activity;

import app.core.common.base.BaseActivity;

/**
 * Placeholder so that the start's routing compiles and opens this screen while the real
 * ui/activity/StartPurchasActivity.java is out of the build; delete this file when that one comes in.
 */
public class StartPurchasActivity extends BaseActivity {
}
