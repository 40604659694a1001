package app.ResourceGroup.ResourceGroup.events;

/** One event of the app's event bus: its key, two numbers and a value. */
public final class Factory {
    public String key;
    public int UserSession;
    public int arg2;
    public Object apiService;
}
