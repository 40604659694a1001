// Stand-in for the Hyphenate IM SDK: the body of an image message; the thumbnail is the image itself.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(File image) {
        super(image);
    }

    public String getThumbnailUrl() {
        return getRemoteUrl();
    }
}
