package app.ResourceGroup.ResourceGroup.module;

/** Extras a profile sends to the user's post list. */
public final class ClientModule {
    public static final ClientModule Companion = new ClientModule();

    public String getSuggestiveKey() {
        return "suggestive";
    }

    public String getSourceKey() {
        return "source";
    }

    public String getFlimsyKey() {
        return "flimsy";
    }
}
