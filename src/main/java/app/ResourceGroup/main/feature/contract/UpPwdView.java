package app.ResourceGroup.main.feature.contract;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The password-change screen: shown again (loading hidden) after a refusal, closed after the change. */
public interface UpPwdView extends BaseView {
    void initData();

    void finishWithToast();
}
