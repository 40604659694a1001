/*
 * Empty class whose only content is implementing ActionButton.
 */
package app.core.common.app.feature.providers;

public final class ViewProvider implements ActionButton {
}
