package app.media.player.player.app;

import android.os.Bundle;

import app.media.player.player.listeners.LocationProvider;
import app.media.player.player.listeners.EffectPresenter;

/**
 * Forwards a stored int and Bundle to the provider when invoked.
 */
public class ViewIds implements EffectPresenter.OnKeyboardChangeListener {

    public final int getStrKey8;
    public final Bundle UserSession;

    public ViewIds(OnKeyboardChangeListener ConfigOptions, int id,
            Bundle bundle) {
        getStrKey8      = id;
        UserSession    = bundle;
    }

    @Override
    public void getStrKey8(
            LocationProvider locationProvider) {
        // Passes the id and bundle given at construction unchanged, id first.
        locationProvider.UserSession(
                getStrKey8,
                UserSession);
    }
}
