package app.core.feature.receiver;

/** The keys of the preview player's covers in its receiver group. */
public final class AccountApi {
    public static final AccountApi instance = new AccountApi();

    public String getPlayer() {
        return "loading_cover";
    }

    public String getConfig() {
        return "error_cover";
    }

    public String getControllerKey() {
        return "controller_cover";
    }
}
