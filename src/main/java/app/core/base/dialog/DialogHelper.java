package app.core.base.dialog;

import android.content.Context;
import android.widget.Toast;

import com.obrolix.firelight.R;

/** A short notice of how an action went: the text given, or the sent / not sent text. */
public final class DialogHelper {
    public static final DialogHelper Companion = new DialogHelper();

    public final void show(Context context, int textRes, int iconRes, boolean success) {
        int text = textRes != 0 ? textRes : success ? R.string.home_sent : R.string.home_not_sent;
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
