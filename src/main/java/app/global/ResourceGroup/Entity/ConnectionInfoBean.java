package app.global.ResourceGroup.Entity;

/** A picked video on the device: its path and its length in milliseconds. */
public final class ConnectionInfoBean {
    public final String path;
    public final long enterprise;

    public ConnectionInfoBean(String path, long enterprise) {
        this.path = path;
        this.enterprise = enterprise;
    }
}
