package sdk.client.internal.base;

public final class Results {
    /** Receives one result. */
    public interface Completion<T> {
        void setResult(T result);
    }
}
