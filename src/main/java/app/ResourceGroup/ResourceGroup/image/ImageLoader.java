package app.ResourceGroup.ResourceGroup.image;

import android.widget.ImageView;

import com.BeltaLix.ResourceGroup.MessageSender.AccountApi;

/**
 * The app's image loader: media paths resolved against the server's address and images loaded with
 * Glide, both by AccountApi. Every member is static, so the calls through Companion, config,
 * instance or getInstance() and those on the subclasses (the other names the callers use for it)
 * all reach the same loader. The int arguments are, in order, the corner radius, the blur radius
 * and the placeholder (also shown on error).
 */
public class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();
    public static final Factory Companion = new Factory();
    public static final Factory config = Companion;
    public static final Factory instance = Companion;
    public static final kotlin.Lazy<ImageLoader> settings = kotlin.LazyKt.lazyOf(INSTANCE);

    public static final class Factory {
        public final ImageLoader getInstance() {
            return INSTANCE;
        }

        public final ImageLoader get() {
            return INSTANCE;
        }
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** The full address of a media path (unchanged when it already names the server). */
    public static String getUrl(String path) {
        return AccountApi.instance.addPrefixIfMissing(path);
    }

    public static String getFullUrl(String path) {
        return getUrl(path);
    }

    public static String getImageUrl(String path) {
        return getUrl(path);
    }

    public static String getAvatarUrl(String path) {
        return getUrl(path);
    }

    public static String getFullPath(String path) {
        return getUrl(path);
    }

    public static String getString(String path) {
        return getUrl(path);
    }

    public static String buildUrl(String path) {
        return getUrl(path);
    }

    public static String build(String path) {
        return getUrl(path);
    }

    public static String resolveUrl(String path) {
        return getUrl(path);
    }

    public static String resolveSource(String path) {
        return getUrl(path);
    }

    public static String resolve(String path) {
        return getUrl(path);
    }

    public static String load(String path) {
        return getUrl(path);
    }

    public static void load(String url, ImageView view, int placeholder) {
        AccountApi.instance.loadImage(url, view, placeholder);
    }

    public static void load(String url, ImageView view, int radius, int placeholder) {
        AccountApi.instance.loadWithValueTransformation(url, view, radius, placeholder);
    }

    public static void load(String url, ImageView view, int radius, int blur, int placeholder) {
        AccountApi.instance.loadWithCombinedTransformations(url, view, radius, blur, placeholder);
    }

    /** A drawable resource with rounded corners of radius. */
    public static void load(int resId, ImageView view, int radius) {
        AccountApi.instance.loadResourceWithCacheStrategy(resId, view, radius);
    }

    /** The static form of the calls with default arguments: the first two arguments are unused. */
    public static void load(String unused, ImageView unusedView, Object loader, String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void loadImage(String unused, ImageView unusedView, Object loader, String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void loadInto(String unused, ImageView unusedView, Object loader, String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void loadImage(String url, ImageView view, int placeholder) {
        load(url, view, placeholder);
    }

    public static void loadImage(String url, ImageView view, int radius, int blur, int placeholder) {
        load(url, view, radius, blur, placeholder);
    }

    public static void display(String url, ImageView view, int placeholder) {
        load(url, view, placeholder);
    }

    public static void display(String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void displayImage(String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void displayImage(String url, ImageView view, int radius, int blur, int placeholder) {
        load(url, view, radius, blur, placeholder);
    }

    public static void show(String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void show(String url, ImageView view, int radius, int blur, int placeholder) {
        load(url, view, radius, blur, placeholder);
    }

    public static void setting(String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void loadRounded(String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void loadRoundImage(String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void loadRoundedImage(String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void UserSession(String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }

    public static void loadTransformed(String url, ImageView view, int radius, int blur, int placeholder) {
        load(url, view, radius, blur, placeholder);
    }
}
