/*
 * An interface declaring no methods, so any class may implement it.
 */
package app.ui.connection.settings.tools.parsing;

public interface Listener {
}
