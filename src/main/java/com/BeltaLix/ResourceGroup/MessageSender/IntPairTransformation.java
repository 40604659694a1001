package com.BeltaLix.ResourceGroup.MessageSender;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Blurs the image: scales it down by sampling, then a box blur of the given radius. */
public class IntPairTransformation extends BitmapTransformation {
    public final int radius;
    public final int sampling;

    public IntPairTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        if (scaled != toTransform) {
            scaled.recycle();
        }
        blur(pixels, width, height, radius);
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    static void blur(int[] pixels, int width, int height, int radius) {
        if (radius < 1) {
            return;
        }
        int[] line = new int[Math.max(width, height)];
        for (int y = 0; y < height; y++) {
            boxPass(pixels, y * width, 1, width, radius, line);
        }
        for (int x = 0; x < width; x++) {
            boxPass(pixels, x, width, height, radius, line);
        }
    }

    // averages every channel over a window of 2 * radius + 1 along one row or column
    static void boxPass(int[] pixels, int start, int step, int count, int radius, int[] line) {
        for (int i = 0; i < count; i++) {
            line[i] = pixels[start + i * step];
        }
        long a = 0, r = 0, g = 0, b = 0;
        int window = 0;
        for (int i = -radius; i <= radius; i++) {
            if (i >= 0 && i < count) {
                int c = line[i];
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                window++;
            }
        }
        for (int i = 0; i < count; i++) {
            pixels[start + i * step] = (int) (a / window) << 24 | (int) (r / window) << 16 | (int) (g / window) << 8 | (int) (b / window);
            int out = i - radius;
            int in = i + radius + 1;
            if (out >= 0) {
                int c = line[out];
                a -= c >>> 24; r -= (c >> 16) & 0xff; g -= (c >> 8) & 0xff; b -= c & 0xff;
                window--;
            }
            if (in < count) {
                int c = line[in];
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                window++;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass()
                && ((IntPairTransformation) o).radius == radius && ((IntPairTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + "(radius=" + radius + ",sampling=" + sampling + ")").getBytes(Charset.forName("UTF-8")));
    }
}
