/*
 * Declares a Host subtype with two notifications, onEnter and onExit, that take no arguments.
 */
package app.ResourceGroup.ResourceGroup.data.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.Host;

public interface ListenerCallback extends Host {
	void onEnter();

	void onExit();
}
