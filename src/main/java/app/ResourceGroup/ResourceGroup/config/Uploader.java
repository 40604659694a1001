package app.ResourceGroup.ResourceGroup.config;

/** How a post's file goes up: its part's name and media type. */
public final class Uploader {
    public static final Uploader Companion = new Uploader();

    public String getMediaType() {
        return "application/octet-stream";
    }

    public String getFilePartName() {
        return "file";
    }
}
