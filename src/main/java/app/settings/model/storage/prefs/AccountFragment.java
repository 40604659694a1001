package app.settings.model.storage.prefs;

public class AccountFragment extends Factory {
    public int width = 1;
    public int height = 1;
    public boolean visible = false;
    public int offset = 0;
    public int mode = 1;
    public int color = 0xFF000000;
    public boolean shown = false;
    public boolean checked;
    public long timestamp;
    public app.settings.model.util.model.SettingsInfo info;

    public AccountFragment(){
    }

    /**
     * Builds a new AccountApi on each call; info is passed as the same reference, not a copy.
     */
    public AccountApi getSettings() {
        // Fields inherited from Factory are not copied into the result.
        AccountApi settings = new AccountApi();

        settings.visible = visible;
        settings.color = color;
        // when visible, width and height are forced to 1
        settings.width = (visible ? 1 : width);
        settings.height = (visible ?  1: height);
        settings.offset = offset;
        settings.info = info;
        settings.mode = mode;
        settings.checked = checked;
        settings.timestamp = timestamp;
        settings.shown = shown;

        return settings;
    }
}
