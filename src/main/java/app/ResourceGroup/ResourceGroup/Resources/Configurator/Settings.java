package app.ResourceGroup.ResourceGroup.Resources.Configurator;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class Settings extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
}
