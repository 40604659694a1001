package app.base.core.helper;

/** The audio post screen's recording helper; the recording view holds the recorder. */
public final class RecordHelper {
}
