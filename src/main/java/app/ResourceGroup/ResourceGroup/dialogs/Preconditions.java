/*
 * A shared, stateless click listener that dismisses whichever dialog was clicked, whatever button
 * was pressed.
 */
package app.ResourceGroup.ResourceGroup.dialogs;

import android.content.DialogInterface;

public final class Preconditions implements DialogInterface.OnClickListener {
    public static final Preconditions INSTANCE = new Preconditions();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
