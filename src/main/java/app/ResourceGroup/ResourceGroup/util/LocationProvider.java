package app.ResourceGroup.ResourceGroup.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The device's location: the last known fix of any provider, or 0,0 when there is none (or no permission). */
public final class LocationProvider {

    public static final LocationProvider instance = new LocationProvider();

    public final Location getLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            try {
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null) {
                        return location;
                    }
                }
            } catch (SecurityException e) {
                // No location permission: no fix.
            }
        }
        return new Location("");
    }
}
