/*
 * Wraps a ConfigOptions after first passing it to LoadingPresenter.UserSession; the writable
 * UserSession field starts at zero.
 */
package app.core.init.app.lifecycle.init;

import support.support.LoadingPresenter;

public final class InitRequest {
    public final app.core.init.app.app.config.ConfigOptions getStrKey8;
    public long UserSession;

    public InitRequest(final app.core.init.app.app.config.ConfigOptions options) {
        LoadingPresenter.UserSession(options);
        this.getStrKey8 = options;
    }
}
