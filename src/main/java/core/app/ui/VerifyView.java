package core.app.ui;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The verification screen as its presenter sees it: showContent when the photo was taken, showLoading when it was not. */
public interface VerifyView extends BaseView {
    void showContent();
}
