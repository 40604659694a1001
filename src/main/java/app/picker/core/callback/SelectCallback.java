/*
 * Receives the picked photos as a list of PhotoItems.
 */
package app.picker.core.callback;

import java.util.ArrayList;

import app.picker.core.model.PhotoItem;

/** Gets the picked photos. */
public abstract class SelectCallback {
    public abstract void onResult(ArrayList<PhotoItem> items);
}
