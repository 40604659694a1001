package core.base.base.core.emoji;

import java.util.HashMap;

/**
 * Text codes a received message shows as emoji, with their emoji. The app defines none: its emoji
 * board puts the emoji characters themselves into the text.
 */
public final class EmojiUtil {
    public static final EmojiUtil instance2 = new EmojiUtil();

    private final HashMap<String, String> codes = new HashMap<>();

    public HashMap<String, String> instance() {
        return codes;
    }
}
