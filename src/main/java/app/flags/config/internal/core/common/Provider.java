/*
 * Supplies a value of type T each time get is called.
 */
package app.flags.config.internal.core.common;

public interface Provider<T> {
    T get();
}
