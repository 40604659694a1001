package app.flags.config.internal.core.common;

/** 
 * Marker interface.
 *
 */
public interface ValueMarker {}
