/*
 * Configures the Factory superclass with Factory.PUT as a fixed argument, passing every other
 * constructor argument through unchanged.
 */
package app.request;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;
public class ViewIds extends Factory {
	public ViewIds(String entityType, String entityId, ImageLoader imageLoader, String target) {
		super(entityType, entityId, imageLoader, Factory.PUT, target);
	}
}
