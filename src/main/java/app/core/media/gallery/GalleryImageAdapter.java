/*
 * Exposes the content URI of MediaStore's external Files collection.
 */
package app.core.media.gallery;

import android.net.Uri;
import android.provider.MediaStore;

public class GalleryImageAdapter {

    public static final Uri FILES_URI = MediaStore.Files.getContentUri("external");
}
