package app.ResourceGroup.ResourceGroup.events;

/** A subscriber of the app's event bus (AccountFragment): gets each event posted under a key it subscribed to. */
public interface ClientModule {
    void onEvent(String key, int arg1, int arg2, Object data);
}
