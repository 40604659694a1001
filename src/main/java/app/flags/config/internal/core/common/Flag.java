/*
 * Reads its name from the FlagPath's map on each call, so later puts are seen; subclasses only
 * convert the raw value.
 */
package app.flags.config.internal.core.common;

/** A named flag: the value set for it in its package, else its default. */
public abstract class Flag<T> {
    public final FlagPath path;
    public final String name;
    public final T defaultValue;
    public final boolean cached;

    public Flag(FlagPath path, String name, T defaultValue, boolean cached, Object unused) {
        this.path = path;
        this.name = name;
        this.defaultValue = defaultValue;
        this.cached = cached;
    }

    public abstract T convert(Object value);

    public final T read() {
        T value = convert(path.values.get(name));
        // A missing name and a value that convert rejects both give null, so a String under a
        // Boolean flag reads as the default.
        return value != null ? value : defaultValue;
    }

    public static Flag<Boolean> ofBoolean(FlagPath path, String name, boolean defaultValue) {
        return new Flag<Boolean>(path, name, defaultValue, true, null) {
            @Override
            public Boolean convert(Object value) {
                return value instanceof Boolean ? (Boolean) value : null;
            }
        };
    }
}
