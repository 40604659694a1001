/*
 * An empty interface that declares no methods.
 */
package app.flags.config.internal.core.common;

public interface Marker {
}
