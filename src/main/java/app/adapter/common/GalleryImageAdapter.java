/*
 * Adds nothing to MultiType's Linker; it is a Linker under another name.
 */
package app.adapter.common;

import com.drakeet.multitype.Linker;

public interface GalleryImageAdapter<T> extends Linker<T> {
}
