package core.helper.base.core.text;

import common.system.clipboard.core.utils.text.ClipboardText;

/** Copies a text to the clipboard (ClipboardText) under the name these callers use. */
public final class AccountApi {

    public static void instance(String text, String label, int mask) {
        ClipboardText.copy(text, label, mask);
    }
}
