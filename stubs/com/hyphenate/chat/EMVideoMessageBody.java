// Stand-in for the Hyphenate IM SDK: the body of a video message.
package com.hyphenate.chat;

import java.io.File;

public class EMVideoMessageBody extends EMFileMessageBody {
    public EMVideoMessageBody(File video) {
        super(video);
    }
}
