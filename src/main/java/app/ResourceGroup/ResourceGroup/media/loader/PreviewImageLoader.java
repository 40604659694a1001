package app.ResourceGroup.ResourceGroup.media.loader;

/** The image preview's loader (see common.app.core.image.preview.PreviewImageLoader) under the name these callers use. */
public final class PreviewImageLoader extends common.app.core.image.preview.PreviewImageLoader {
}
