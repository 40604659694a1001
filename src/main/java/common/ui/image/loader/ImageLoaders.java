package common.ui.image.loader;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class ImageLoaders extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
}
