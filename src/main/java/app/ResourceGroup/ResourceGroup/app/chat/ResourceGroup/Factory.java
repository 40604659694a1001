/*
 * Turns a file message body's download status into a case number through an array indexed by
 * ordinal: PENDING 1, FAILED 2, DOWNLOADING 3 and SUCCESSED 4, filled once when the class loads.
 */
package app.ResourceGroup.ResourceGroup.app.chat.ResourceGroup;

import com.hyphenate.chat.EMFileMessageBody;

public final class Factory {
    /**
     * One slot per download status; any status not set below reads as 0.
     */
    public static final int[] $SwitchMap$com$hyphenate$chat$EMFileMessageBody$EMDownloadStatus = new int[EMFileMessageBody.EMDownloadStatus.values().length];

    static {
        $SwitchMap$com$hyphenate$chat$EMFileMessageBody$EMDownloadStatus[EMFileMessageBody.EMDownloadStatus.PENDING.ordinal()] = 1;
        $SwitchMap$com$hyphenate$chat$EMFileMessageBody$EMDownloadStatus[EMFileMessageBody.EMDownloadStatus.FAILED.ordinal()] = 2;
        $SwitchMap$com$hyphenate$chat$EMFileMessageBody$EMDownloadStatus[EMFileMessageBody.EMDownloadStatus.DOWNLOADING.ordinal()] = 3;
        $SwitchMap$com$hyphenate$chat$EMFileMessageBody$EMDownloadStatus[EMFileMessageBody.EMDownloadStatus.SUCCESSED.ordinal()] = 4;
    }
}
