package sdk.client.internal.base.common;

/** A feature of a service, by name and version. */
public final class Descriptor {
    public final String name;
    public final long version;

    public Descriptor(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
