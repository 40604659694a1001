/*
 * Empty interface implemented by ViewIds.
 */
package app.core.ConnectionInfo.ConnectionInfo.ActivityCallable;

public interface GalleryImageAdapter {

}
