package app.ResourceGroup.ResourceGroup.image;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class ImageLoadHelper extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
}
