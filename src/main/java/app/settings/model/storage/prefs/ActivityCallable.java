package app.settings.model.storage.prefs;

import app.settings.model.storage.StorageSettings;

import java.util.ArrayList;

public class ActivityCallable extends AccountFragment {
    public int code5 = 1;
    public boolean code1;
    public boolean code2;
    public boolean code3 = true;
    public boolean code4 = true;

    /**
     * Starts as an empty list rather than null, so entries can be added directly.
     */
    public ArrayList<StorageSettings> code6 = new ArrayList<>();
}
