package app.ui.connection.settings.tools.util;

import core.Context;
import core.Session;

public final class LocationProvider {
    /**
     * Construction keeps no reference to the session or the context.
     */
    public LocationProvider(Session session, Context context) {
    }
}
