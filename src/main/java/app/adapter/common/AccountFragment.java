/*
 * Implements GalleryImageAdapter by mapping every position and item to index 0.
 */
package app.adapter.common;

public final class AccountFragment<T> implements GalleryImageAdapter<T> {
    @Override
    public int index(int i, T obj) {
        return 0;
    }
}
