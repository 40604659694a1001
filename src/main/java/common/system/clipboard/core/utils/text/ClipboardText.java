package common.system.clipboard.core.utils.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** Copies a text to the clipboard; bit 2 of mask means no label was given. */
public class ClipboardText {

    public static void copy(String text, String label, int mask) {
        ClipboardManager clipboard = (ClipboardManager) UserSession.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText((mask & 2) != 0 || label == null ? "" : label, text));
    }
}
