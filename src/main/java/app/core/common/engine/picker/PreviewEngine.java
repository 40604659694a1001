package app.core.common.engine.picker;

/** The photo preview's part of the app: shows a photo. */
public final class PreviewEngine extends PickerEngine {
}
