package app.ResourceGroup.ResourceGroup.events;

/** One event on its way through the bus: its key, two numbers and an object. */
public final class Factory {
    public String key;
    public int UserSession;
    public int arg2;
    public Object apiService;
}
