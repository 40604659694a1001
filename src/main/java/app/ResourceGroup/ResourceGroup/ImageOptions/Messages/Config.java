package app.ResourceGroup.ResourceGroup.ImageOptions.Messages;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class Config extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
}
