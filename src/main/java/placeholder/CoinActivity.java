package com.obrolix.firelight.ui.activity;

import app.core.common.base.BaseActivity;

/**
 * Placeholder so that the chat's gift popup compiles and opens this screen while the real
 * ui/activity/CoinActivity.java is out of the build; delete this file when that one comes in.
 */
public class CoinActivity extends BaseActivity {
}
