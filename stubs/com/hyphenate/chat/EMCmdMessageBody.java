// Stand-in for the Hyphenate IM SDK: the body of a command message (an action name; the data travel as attributes).
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
