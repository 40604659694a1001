package app.net.ResourceGroup.core;

import app.Torrodex.ConnectionInfo.Preconditions;

/** Listens to one video compression (Preconditions.start); a failed compression arrives as onSwipeEnd. */
public interface ConnectionInfoListener extends Preconditions.Factory {
    void onSwipeEnd();

    @Override
    default void onFailure() {
        onSwipeEnd();
    }
}
