package core.media.image.common;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class ImageLoaderHelper extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
}
