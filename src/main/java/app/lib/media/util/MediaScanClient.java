/*
 * Scans one file path into the media store: the constructor connects, the connect callback scans
 * the given path, and completion disconnects.
 */
package app.lib.media.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {

    public MediaScannerConnection connection;
    public String path;

    public MediaScanClient(Context context, String path) {
        this.path = path;
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // Passing null as the MIME type leaves type detection to the scanner.
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {
        connection.disconnect();
    }
}
