package app.core.feature.receiver;

/** Keys of the values the preview player's covers share: whether the controller shows its top bar. */
public final class ValueKeys {
    public static final ValueKeys INSTANCE = new ValueKeys();

    public String getFlagKey() {
        return "controller_top_enable";
    }
}
