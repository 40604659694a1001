package app.ResourceGroup.im.db;

import app.ResourceGroup.ResourceGroup.db.Factory;

/** The local database's access (see app.ResourceGroup.ResourceGroup.db.Factory) under the name these callers use. */
public final class DbHelper {
    public static final Factory.EmojiClickListener INSTANCE = Factory.getStrKey8;
}
