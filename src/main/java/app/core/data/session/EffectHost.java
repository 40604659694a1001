/*
 * Holds GestureTarget, a LocationProvider that is also told when a gesture ends.
 */
package app.core.data.session;

import app.core.data.session.presentation.LocationProvider;

public final class EffectHost {
    public interface GestureTarget extends LocationProvider {
        void onEndGesture();
    }
}
