package sdk.client.internal.base.common;

public final class Api {
    /** The options an API is built with. */
    public interface Options {
    }

    public interface Client {
        /** The client's handle on its service connection. */
        interface Handle {
        }
    }
}
