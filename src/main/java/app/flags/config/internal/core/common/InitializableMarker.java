/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package app.flags.config.internal.core.common;

public interface InitializableMarker {

}
