package app.core.common.media.recorder;

/** A sound recorder: prepare, start, stop, the file, delete it. */
public interface AccountApi {
    void prepare();

    void startRecording();

    void stopRecording();

    String getRecordPath();

    void deleteFile();
}
