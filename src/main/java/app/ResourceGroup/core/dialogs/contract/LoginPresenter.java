package app.ResourceGroup.core.dialogs.contract;

import app.lib.device.info.DeviceInfo;

/** Signs a paid user in: by token, or by verifying a purchase with the server, then reading the user again. */
public interface LoginPresenter {
    void load();

    void login(String authToken);

    void login(String identity, String credentials, DeviceInfo deviceInfo, String installId);
}
