/*
 * Adapter implementation whose constructor rejects a null strategy, then builds an app-layer
 * Factory from the default settings that UserSession provides.
 */
package app.core.format.AccountFragment.app.adapter;

import kotlin.jvm.internal.Intrinsics;

public class Factory implements AccountFragment {
    public Factory(app.core.format.AccountFragment.app.app.AccountFragment formatStrategy) {
        // A null argument ends construction here, before any settings are built.
        if (formatStrategy == null) {
            Intrinsics.checkNotNullParameter(formatStrategy, "formatStrategy");
            throw null;
        }
        app.core.format.AccountFragment.app.app.AccountFragment settings = app.core.format.AccountFragment.app.app.Factory.UserSession.getStrKey8();
        new app.core.format.AccountFragment.app.app.Factory(settings);
    }
}
