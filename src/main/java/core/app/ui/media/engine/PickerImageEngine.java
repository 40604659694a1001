package core.app.ui.media.engine;

import app.main.core.media.picker.PickerUiPresenter;

/** The verification screen's name for the picker's image part. */
public class PickerImageEngine extends PickerUiPresenter {
}
