// Stand-in for the Hyphenate IM SDK: client options; attachments count as fetched on arrival (they stay at their local paths).
package com.hyphenate.chat;

public class EMOptions {
    public boolean getAutodownloadThumbnail() {
        return true;
    }
}
