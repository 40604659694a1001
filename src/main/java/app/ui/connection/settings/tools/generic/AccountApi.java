/*
 * Extends Listener without adding methods; its nested Factory interface is also empty.
 */
package app.ui.connection.settings.tools.generic;

import app.ui.connection.settings.tools.parsing.Listener;

public interface AccountApi extends Listener {
    interface Factory {
    }
}
