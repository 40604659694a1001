package app.flags.config.internal.core.common;

/** Always gives the instance it was made with. */
public class FlagSource<T> implements Provider<T> {
    public final T instance;

    public FlagSource(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
