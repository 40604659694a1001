package core.base.api.core.core;

/** The result of connecting to a service; code 0 is success. */
public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
