package app.framework.common.mvp.contract;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The settings screen: its loading shown while the hide request runs (logout) and hidden after (onLoadMoreMessages). */
public interface SettingsView extends BaseView {
    default void logout() {
        showLoading();
    }

    default void onLoadMoreMessages() {
        hideLoading();
    }
}
