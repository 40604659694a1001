package app.ResourceGroup.ResourceGroup.util;

/** The parts of an album video upload: the file's type and the file part's name. */
public final class UploadConstants {
    public static final UploadConstants INSTANCE = new UploadConstants();

    public String getVideoMediaType() {
        return "video/mp4";
    }

    public String getFilePartName() {
        return "file";
    }
}
