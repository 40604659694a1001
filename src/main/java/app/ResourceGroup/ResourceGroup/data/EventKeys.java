package app.ResourceGroup.ResourceGroup.data;

/** Keys of the events posted on the app's bus (BusHelper). */
public final class EventKeys {

    public static final EventKeys INSTANCE = new EventKeys();

    public final String getTabUnreadEvent() {
        return "tabUnreadEvent";
    }

    public final String getSoundEvent() {
        return "soundEvent";
    }
}
