/*
 * Holds no state; the constructor accepts a Session and Context and stores neither.
 */
package app.ui.connection.settings.tools.util;

import android.content.Context;
import core.Session;

public final class LocationProvider {
    public LocationProvider(Session session, Context context) {
    }
}
