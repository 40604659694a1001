/*
 * Handles key events for a dialog by dismissing the dialog held in the field, not the one passed
 * in, whenever the back key is reported, and consumes that event. Other keys return false so they
 * pass on.
 */
package app.ResourceGroup.ResourceGroup.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

import android.app.Dialog;

public final class GalleryImageAdapter implements DialogInterface.OnKeyListener {
    public final Dialog dialog;

    public GalleryImageAdapter(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        this.dialog.dismiss();
        return true;
    }
}
