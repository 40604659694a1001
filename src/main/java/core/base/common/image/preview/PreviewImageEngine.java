package core.base.common.image.preview;

import app.main.core.media.picker.PickerUiPresenter;

/** The picker's and previewer's image loading: through the app's image loader (PickerUiPresenter). */
public class PreviewImageEngine extends PickerUiPresenter {
}
