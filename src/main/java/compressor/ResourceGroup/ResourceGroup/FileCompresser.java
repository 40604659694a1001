package compressor.ResourceGroup.ResourceGroup;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import media.ResourceGroup.ResourceGroup.ImageCompressor;

/**
 * Compresses a picture for upload (ImageCompressor), on the io dispatcher: scaled to at most 1280 pixels on its long
 * side and written as a JPEG (quality 80) into the cache. A file it can't decode is sent as a plain copy.
 */
public final class FileCompresser {
    public static final FileCompresser INSTANCE = new FileCompresser();

    /** compress(context, file) with the format and quality (null here, flagged in mask) left at their defaults. */
    public static Object compress(FileCompresser compressor, Context context, File file, Object format, Object quality,
            Continuation continuation, int mask) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> compressor.compressNow(context, file), continuation);
    }

    public final File compressNow(Context context, File file) {
        File compressed = ImageCompressor.INSTANCE.compress(context, file);
        if (compressed != file) {
            return compressed;
        }
        File out = new File(context.getCacheDir(), "compressed_" + System.nanoTime() + ".jpg");
        try (InputStream in = new FileInputStream(file); OutputStream stream = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                stream.write(buffer, 0, n);
            }
            return out;
        } catch (Exception e) {
            return file;
        }
    }
}
