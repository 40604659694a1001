// Stand-in for the Hyphenate IM SDK: told when a client connects and when it is cut off (206: the user signed in on another device).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
