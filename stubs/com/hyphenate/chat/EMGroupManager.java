// Stand-in for the Hyphenate IM SDK: groups; the app has no group chats, so there is nothing to load.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
