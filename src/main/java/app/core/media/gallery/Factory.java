/*
 * Callback with a single method that receives a URLClassCastException value.
 */
package app.core.media.gallery;

import app.core.media.model.URLClassCastException;

public interface Factory {

    void handle(URLClassCastException value);
}
