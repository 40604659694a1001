package app.core.data.session;

public final class AttemptRegistry {
    /** Something whose attempts are counted under its key. */
    public interface Entry {
        String getKey();
    }
}
