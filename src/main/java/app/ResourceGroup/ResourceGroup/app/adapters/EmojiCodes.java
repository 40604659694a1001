package app.ResourceGroup.ResourceGroup.app.adapters;

import app.ResourceGroup.ResourceGroup.app.emoji.AccountFragment;

/** The code points of the app's emoji list (emoji.AccountFragment), by index. */
public final class EmojiCodes {
    public static final EmojiCodes Companion = new EmojiCodes();

    public int getCodePoint(int index) {
        return AccountFragment.apiService.getCode(index);
    }
}
