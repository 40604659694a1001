package app.ResourceGroup.ResourceGroup.location;

import android.app.Activity;
import android.location.Location;

import app.ResourceGroup.ResourceGroup.util.LocationProvider;

/** The device's last known location, read without asking (LocationProvider, under the name these callers use). */
public final class LocationHelper {
    public static final LocationHelper INSTANCE = new LocationHelper();

    public final Location getLastLocation(Activity activity) {
        return LocationProvider.instance.getLocation(activity);
    }
}
