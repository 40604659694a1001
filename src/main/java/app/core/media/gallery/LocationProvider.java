/*
 * Enumeration with two constants, loadMediaItem and crop.
 */
package app.core.media.gallery;

public enum LocationProvider {
    loadMediaItem,
    crop
}
