package common.media.image.loader;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class AvatarLoader extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
}
