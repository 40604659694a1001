package app.ResourceGroup.ResourceGroup.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ui.common.Dialogs.DialogBase;

public final class GalleryImageAdapter implements DialogInterface.OnKeyListener {
    public final DialogBase dialog;

    public GalleryImageAdapter(DialogBase dialog) {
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
