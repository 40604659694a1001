package framework.core.common.extra;

/** Intent extra keys the reasons screen sends with (the next deletion step's own key). */
public final class ExtraKeys {
    public static final ExtraKeys INSTANCE = new ExtraKeys();

    public String getExtraKey() {
        return app.core.common.extra.ExtraKeys.Companion.extraKey();
    }
}
