package app.ResourceGroup.ResourceGroup.db;

/** The local database's access (see Factory) under the name these callers use. */
public final class Repository {
    public static final Factory.EmojiClickListener getStrKey8 = Factory.getStrKey8;
}
