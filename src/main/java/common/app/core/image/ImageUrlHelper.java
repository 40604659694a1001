package common.app.core.image;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class ImageUrlHelper extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
}
