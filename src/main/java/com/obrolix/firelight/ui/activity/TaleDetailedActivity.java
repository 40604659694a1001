package com.obrolix.firelight.ui.activity;

import app.core.common.base.BaseActivity;

public class TaleDetailedActivity extends BaseActivity {
}
