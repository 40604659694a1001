package app.views.ResourceGroup.Config;

import android.widget.TextView;

/** An album video cell knows no duration: its duration label is cleared. */
public final class Messages {
    public static void updateTextView(TextView view) {
        view.setText("");
    }
}
