/*
 * Adds nothing to Provider, so it stays a functional interface; ActionFactory builds one from a
 * method reference.
 */
package app.core.common.app.feature.providers;

import app.flags.config.internal.core.common.Provider;

public interface ValueSource<T> extends Provider<T> {
}
