package com.obrolix.firelight.base;

import app.core.common.base.BaseActivity;

/**
 * A screen that loads its data through a presenter: refreshData shows the loading dialog while a
 * request runs, onRetry takes it away when the answer (or an error) is in.
 */
public abstract class BaseMvpActivity extends BaseActivity {

    public void refreshData() {
        showLoading();
    }

    public void onRetry() {
        hideLoading();
    }
}
