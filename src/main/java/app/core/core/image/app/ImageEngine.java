package app.core.core.image.app;

import app.core.common.engine.picker.PickerEngine;

/** The video picker's part of the app: shows a picked file. */
public final class ImageEngine extends PickerEngine {
}
