/*
 * Marker interface with no members; ViewProvider implements it.
 */
package app.core.common.app.feature.providers;

public interface ActionButton {
}
