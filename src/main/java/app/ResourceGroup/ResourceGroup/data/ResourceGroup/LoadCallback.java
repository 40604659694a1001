/*
 * Declares a Host subtype with two notifications, onStart and onFinish, that take no arguments.
 */
package app.ResourceGroup.ResourceGroup.data.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.Host;

public interface LoadCallback extends Host {
	void onStart();

	void onFinish();
}
