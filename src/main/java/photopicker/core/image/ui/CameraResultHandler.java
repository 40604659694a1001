/*
 * Turns a camera activity result into a one-item image list for the PickerCallback. On RESULT_OK
 * with a non-blank capture path, it builds a PhotoFile (a new file under photoDir when copying to
 * the gallery, else photoUri), then fills one ImageItem from it. Any other result code, or a blank
 * path, goes to showError with TAKE_PHOTO_FAILED instead.
 */
package photopicker.core.image.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import photopicker.core.image.callback.PickerCallback;
import photopicker.core.image.media.GalleryScanner;
import photopicker.util.image.ImageUtils;

public final class CameraResultHandler implements ImagePicker.ActivityResultHandler {

    /**
     * Path the camera wrote to; its image is what gets measured for width and height, even when a
     * gallery copy is made.
     */
    public final String photoPath;
    public final PickerCallback callback;
    public final Activity host;
    public final Uri photoUri;
    public final String photoDir;
    public final boolean copyToGallery;

    public CameraResultHandler(String cameraPath, PickerCallback resultCallback, boolean saveToGallery, Activity activity,String cameraDir,Uri cameraUri) {
        photoPath = cameraPath;
        callback = resultCallback;
        copyToGallery = saveToGallery;
        host = activity;
        photoDir = cameraDir;
        photoUri = cameraUri;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {

        //相机成功返回
        if (resultCode == Activity.RESULT_OK) {
            // A whitespace-only path counts as missing, so the capture is reported as failed
            // rather than producing an item with no file.
            if (photoPath == null || photoPath.trim().length() == 0) {
                ImageUtils.Camera.showError(callback, ImagePicker.PickerError.TAKE_PHOTO_FAILED.message);
                return;
            }

            ImagePicker.PhotoFile photoFile;

            // The gallery copy gets its own path, and a GalleryScanner is constructed with that
            // path; otherwise the caller's URI and capture path are used as they are.
            if (copyToGallery) {
                photoFile = ImageUtils.Camera.createPhotoFile(host, photoPath, photoDir, ImagePicker.MimeType.JPEG);

                new GalleryScanner(host.getApplicationContext(), photoFile.path);
            } else {
                photoFile = new ImagePicker.PhotoFile(photoUri, photoPath);
            }

            ArrayList<ImagePicker.ImageItem> imageItemList = new ArrayList<>();
            ImagePicker.ImageItem imageItem = new ImagePicker.ImageItem();
            imageItem.path = photoFile.path;
            imageItem.mimeType = ImagePicker.MimeType.JPEG.value;
            imageItem.uri = photoFile.uri.toString();
            imageItem.addTime = System.currentTimeMillis();

            // Index 0 is the width and index 1 is the height.
            int[] size = ImageUtils.Camera.getImageSize(photoPath);
            imageItem.width = size[0];
            imageItem.height = size[1];
            imageItem.mimeType = ImagePicker.MimeType.JPEG.value;
            imageItemList.add(imageItem);
            // The callback always gets exactly one item here.
            callback.onActivityResult(imageItemList);
        } else {
            //相机 取消或者异常
            ImageUtils.Camera.showError(callback, ImagePicker.PickerError.TAKE_PHOTO_FAILED.message);
        }
    }
}
