package app.framework.common.mvp.presenter;

import app.ResourceGroup.core.base.BasePresenter;
import app.framework.common.mvp.contract.SettingsView;

/** The settings screen's presenter: holds the screen while it is open. */
public final class LocationProvider extends BasePresenter<SettingsView> {
    public void attach(SettingsView view) {
        attachView(view);
    }
}
