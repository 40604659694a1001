package app.data.ResourceGroup.model;

/** A picked photo on the device: its path. */
public final class ConnectionInfo {
    public final String path;

    public ConnectionInfo(String path) {
        this.path = path;
    }
}
