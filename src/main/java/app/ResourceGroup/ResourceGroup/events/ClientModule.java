package app.ResourceGroup.ResourceGroup.events;

/** A subscriber of the app's event bus (AccountFragment): gets each event posted under its keys. */
public interface ClientModule {
    void onEvent(String key, int arg1, int arg2, Object value);
}
