/*
 * Declares an interface with no methods or constants.
 */
package app.media.player.player.app;

public interface StringResources {}
