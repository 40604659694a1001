package implementations.factory.factory.MessageSender.implementations;

import core.base.common.image.preview.PreviewImageEngine;

/** The previewer's image loading (PreviewImageEngine) under the name these callers use. */
public final class AccountFragment extends PreviewImageEngine {
}
