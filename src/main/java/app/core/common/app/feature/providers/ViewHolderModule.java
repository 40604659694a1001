/*
 * Empty class whose only content is implementing ViewHolder.
 */
package app.core.common.app.feature.providers;

public final class ViewHolderModule implements ViewHolder {
}
