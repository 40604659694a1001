package app.ResourceGroup.ResourceGroup.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The device's location: the newest last known fix of its providers, or 0,0 when there is none (or no permission). */
public final class LocationProvider {

    public static final LocationProvider instance = new LocationProvider();

    public final Location getLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            try {
                Location best = null;
                for (String provider : manager.getProviders(true)) {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (best == null || last.getTime() > best.getTime())) {
                        best = last;
                    }
                }
                if (best != null) {
                    return best;
                }
            } catch (SecurityException e) {
                // No location permission: no fix.
            }
        }
        return new Location("");
    }
}
