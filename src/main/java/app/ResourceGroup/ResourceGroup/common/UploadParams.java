package app.ResourceGroup.ResourceGroup.common;

/** The parts of an album photo upload: the file's type and the file part's name. */
public final class UploadParams {
    public static final UploadParams Companion = new UploadParams();

    public String getMEDIA_TYPE() {
        return "image/jpeg";
    }

    public String getITEM_PARAM_FILE() {
        return "file";
    }
}
