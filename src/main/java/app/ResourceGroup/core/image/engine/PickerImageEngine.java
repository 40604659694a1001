package app.ResourceGroup.core.image.engine;

import app.main.core.media.picker.PickerUiPresenter;

/** The app's part of the image picker: shows picked images with the app's image loader (PickerUiPresenter). */
public final class PickerImageEngine extends PickerUiPresenter {
}
