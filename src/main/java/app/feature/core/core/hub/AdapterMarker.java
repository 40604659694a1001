/*
 * Empty marker interface with no members, implemented by GalleryImageAdapter.
 */
package app.feature.core.core.hub;

public interface AdapterMarker{}
