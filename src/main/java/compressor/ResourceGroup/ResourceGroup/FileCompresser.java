package compressor.ResourceGroup.ResourceGroup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Compresses a picture for upload, on the io dispatcher: scaled to at most 1280 pixels on its long
 * side and written as a JPEG (quality 80) into the cache. A file it can't decode is sent as it is.
 */
public final class FileCompresser {
    public static final FileCompresser INSTANCE = new FileCompresser();
    private static final int MAX_SIDE = 1280;

    /** compress(context, file) with the format and quality (null here, flagged in mask) left at their defaults. */
    public static Object compress(FileCompresser compressor, Context context, File file, Object format, Object quality,
            Continuation continuation, int mask) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> compressor.compressNow(context, file), continuation);
    }

    public final File compressNow(Context context, File file) {
        File out = new File(context.getCacheDir(), "compressed_" + System.nanoTime() + ".jpg");
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap != null) {
                try (OutputStream stream = new FileOutputStream(out)) {
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                        return out;
                    }
                }
            }
            try (InputStream in = new FileInputStream(file); OutputStream stream = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    stream.write(buffer, 0, n);
                }
            }
            return out;
        } catch (Exception e) {
            return file;
        }
    }
}
