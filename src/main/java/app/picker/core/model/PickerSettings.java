package app.picker.core.model;

/** The photo picker's look; the picker this app uses has one. */
public final class PickerSettings {
    private static final PickerSettings DEFAULT = new PickerSettings();

    public static PickerSettings getDefault() {
        return DEFAULT;
    }
}
