package com.obrolix.firelight.ui.activity;

import app.core.common.base.BaseActivity;

public class MainActivity extends BaseActivity {
}
