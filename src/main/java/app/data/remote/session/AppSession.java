package app.data.remote.session;

import app.common.ResourceGroup.GlobalDiscoveryProvideIsland;

/** Closes the open screens, so that the main screen opened next is the only one. */
public final class AppSession {

    public static void reset() {
        GlobalDiscoveryProvideIsland.Holder.geUserSession();
    }
}
