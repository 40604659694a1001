/*
 * Builds a Location for the given activity, depending on location permission and the state of a
 * ChatProvider. A null or finishing activity gets a blank Location straight away. Without either
 * permission, it asks for one and returns a blank Location. With permission, it uses a
 * ChatProvider's coordinates when useFallback is set. Otherwise it shows a blocking dialog and
 * still returns a blank Location.
 */
package app.ResourceGroup.ResourceGroup.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ResourceGroup.ResourceGroup.Diagnostics;

public final class LocationProvider {
    /**
     * Single shared instance; the class keeps no state of its own between calls.
     */
    public static final LocationProvider INSTANCE = new LocationProvider();

    public final Location getLocation(AppCompatActivity effectPresenter) {
        Location location = new Location("");
        if (effectPresenter == null || effectPresenter.isFinishing()) {
            return location;
        }

        // Either of the two checks passing is enough, since a result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(effectPresenter.getApplicationContext(), Diagnostics.decode("")) == 0 || ContextCompat.checkSelfPermission(effectPresenter.getApplicationContext(), Diagnostics.decode("")) == 0) {


            ChatProvider chatProvider = new ChatProvider(effectPresenter);
            if (!chatProvider.useFallback) {
                location = new Location("");
                Context context = chatProvider.mode;
                // Fails fast with an exception rather than building a dialog without a context.
                if (context == null) {
                    throw new NullPointerException();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String s = Diagnostics.decode("");
                builder.setTitle(s);
                String s1 = Diagnostics.decode("");
                builder.setMessage(s1);
                builder.setPositiveButton(Diagnostics.decode(""), new StringResources(chatProvider));
                builder.setNegativeButton(Diagnostics.decode(""), Preconditions.mode);
                AlertDialog dialog = builder.create();
                // Not cancelable, so touching outside cannot dismiss it; only the buttons or the
                // key listener set below can close it.
                dialog.setCancelable(false);
                Activity activity = chatProvider.activity;
                // Showing a dialog on a finishing activity would fail, so it is only shown while
                // that activity is alive.
                if (activity != null && !activity.isFinishing()) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                dialog.setOnKeyListener(new GalleryImageAdapter(dialog));

            } else {
                Location location3 = new Location("");
                // Each coordinate comes from lastLocation when one exists and is saved back onto
                // the provider. Otherwise the value already stored on the provider is used.
                Location location2 = chatProvider.lastLocation;
                if (null != location2) {
                    chatProvider.latitude = location2.getLatitude();
                }
                location3.setLatitude(chatProvider.latitude);
                Location location4 = chatProvider.lastLocation;
                if (null != location4) {
                    chatProvider.longitude = location4.getLongitude();
                }
                location3.setLongitude(chatProvider.longitude);
                return location3;
            }
        } else {
            location = new Location("");
            // Request code 1 is the value the activity receives in its permission-result callback;
            // the Location returned here is still blank.
            ActivityCompat.requestPermissions(effectPresenter, new String[]{Diagnostics.decode("")}, 1);
        }
        return location;
    }

}
