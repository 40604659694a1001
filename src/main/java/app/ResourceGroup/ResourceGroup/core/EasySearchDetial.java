package app.ResourceGroup.ResourceGroup.core;

import app.common.ResourceGroup.GlobalDiscoveryProvideIsland;

/** Closes the screens left open under the one about to be shown (the hidden-account screen). */
public final class EasySearchDetial {

    public static void UserSession() {
        GlobalDiscoveryProvideIsland.Holder.geUserSession();
    }
}
