/*
 * Empty class whose only content is implementing ButtonLayout.
 */
package app.core.common.app.feature.providers;

public final class ButtonLayoutModule implements ButtonLayout {
}
