package app.upload.ResourceGroup.callback;

/** The steps of a file's upload. */
public interface UploadCallback {
    void start();

    void progress(float value);

    void onSuccess();

    void cancel();
}
