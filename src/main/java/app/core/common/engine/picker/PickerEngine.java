package app.core.common.engine.picker;

import app.main.core.media.picker.PickerUiPresenter;

/** The photo picker's part of the app: shows a picked photo (PickerUiPresenter). */
public class PickerEngine extends PickerUiPresenter {
}
