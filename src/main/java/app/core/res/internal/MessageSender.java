package app.core.res.internal;

import android.content.Context;

/** The notice tip's target; nothing in the first commit says what it opens, so start does nothing. */
public final class MessageSender {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(Context context, Object extras) {
        }
    }
}
