package app.utils.ResourceGroup.loading;

import app.common.ResourceGroup.GlobalDiscoveryProvideIsland;

/** Closes the screens left open under the one about to be shown (the hidden-account screen). */
public final class LoadingPresenter {

    public static void dismiss() {
        GlobalDiscoveryProvideIsland.Holder.geUserSession();
    }
}
