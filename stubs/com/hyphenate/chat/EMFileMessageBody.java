// Stand-in for the Hyphenate IM SDK: a body that carries a file. Nothing is uploaded: the remote URL is the local path as given, and "downloading" checks that the file is there.
package com.hyphenate.chat;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {
        DOWNLOADING, SUCCESSED, FAILED, PENDING
    }

    private final String localUrl;
    private volatile EMDownloadStatus downloadStatus;

    protected EMFileMessageBody(File file) {
        localUrl = file.getPath();
        downloadStatus = file.isFile() ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.PENDING;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return localUrl;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    boolean download() {
        downloadStatus = EMDownloadStatus.DOWNLOADING;
        downloadStatus = new File(localUrl).isFile() ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.FAILED;
        return downloadStatus == EMDownloadStatus.SUCCESSED;
    }
}
