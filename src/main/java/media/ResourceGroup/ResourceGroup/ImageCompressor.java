package media.ResourceGroup.ResourceGroup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

/** Makes a smaller JPEG copy of a photo in the cache (at most 1280 px a side); a file it can't read stays as it is. */
public final class ImageCompressor {
    public static final ImageCompressor INSTANCE = new ImageCompressor();

    private static final int MAX_SIDE = 1280;

    public File compress(Context context, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        File dir = new File(context.getCacheDir(), "compressed");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out;
        } catch (Exception e) {
            return file;
        }
    }

    /** compress with the default format and quality (the two nulls); mask marks the defaulted arguments. */
    public static Object compressWithDefaults(ImageCompressor compressor, Context context, File file, Object format,
            Object quality, Continuation<?> continuation, int mask) {
        return compressor.compress(context, file);
    }
}
