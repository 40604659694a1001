/*
 * Builds a FlagSource over a new ValueSource and passes it through Helpers.memoize, then get
 * returns that provider's value as Bytes; a shared instance is created when the class loads.
 */
package app.flags.config.internal.core.common;

public final class LazyValueHolder
    implements Provider
{

    public static LazyValueHolder instance = new LazyValueHolder();
    public final Provider<Bytes> provider;

    public LazyValueHolder()
    {
        ValueSource valueSource = new ValueSource();
        Object obj = new FlagSource<>(valueSource);
        provider = app.flags.config.internal.support.util.Helpers.memoize(((FlagSource) (obj)));
    }

    @Override
    public final Object get()
    {
        return (Bytes) provider.get();
    }

}
