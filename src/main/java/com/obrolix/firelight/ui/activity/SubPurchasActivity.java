package com.obrolix.firelight.ui.activity;

import app.core.common.base.BaseActivity;

public class SubPurchasActivity extends BaseActivity {
}
