package support.support;

public final class LoadingPresenter {
    /** Throws when the reference is null; returns it otherwise. */
    public static <T> T UserSession(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
