package app.ResourceGroup.ResourceGroup.imageloader;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class ImageHolder extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
}
