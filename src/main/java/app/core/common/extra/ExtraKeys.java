package app.core.common.extra;

/** Intent extra keys of the account deletion steps: the reasons picked. */
public final class ExtraKeys {
    public static final ExtraKeys Companion = new ExtraKeys();

    public String extraKey() {
        return "extraKey";
    }
}
