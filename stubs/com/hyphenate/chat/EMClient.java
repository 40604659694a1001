// Stand-in for the Hyphenate IM SDK: one device's IM client (see standin.im.ImServer); login checks standin.im.ImAccounts. State changes at once; callbacks, connection events and deliveries are posted to the main looper.
package com.hyphenate.chat;

import android.content.Context;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.im.ImAccounts;
import standin.im.ImServer;

public class EMClient {
    static final int ERROR_ALREADY_LOGGED_IN = 200;
    static final int ERROR_NOT_LOGGED_IN = 201;
    static final int ERROR_AUTHENTICATION_FAILED = 202;
    static final int ERROR_USER_NOT_FOUND = 204;
    static final int ERROR_LOGGED_IN_ELSEWHERE = 206;
    static final int ERROR_FILE_NOT_FOUND = 401;

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private volatile EMOptions options = new EMOptions();
    private volatile String currentUser;
    private volatile boolean debugMode;

    // One per device; made by standin.im.ImServer.
    public EMClient() {
    }

    public static EMClient getInstance() {
        return ImServer.current();
    }

    public void init(Context context, EMOptions options) {
        if (options != null) {
            this.options = options;
        }
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    void log(String text) {
        if (debugMode) {
            Log.d("EMClient", text);
        }
    }

    public EMOptions getOptions() {
        return options;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void login(String user, String password, EMCallBack callback) {
        if (currentUser != null) {
            fail(callback, ERROR_ALREADY_LOGGED_IN, "already logged in as " + currentUser);
            return;
        }
        if (!ImAccounts.check(user, password)) {
            fail(callback, ERROR_AUTHENTICATION_FAILED, "wrong user name or password");
            return;
        }
        for (EMClient other : ImServer.devices()) {
            if (other != this && user.equals(other.currentUser)) {
                other.disconnect(ERROR_LOGGED_IN_ELSEWHERE);
            }
        }
        currentUser = user;
        log("logged in as " + user);
        ImServer.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
            if (user.equals(currentUser)) {
                chatManager.notifyListeners(ImServer.takeHeld(user));
            }
        });
    }

    /**
     * unbindToken is ignored here because this stub has no push token. The Hyphenate SDK unbinds
     * the device's push token when it is true.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        log("logged out " + currentUser);
        currentUser = null;
        if (callback != null) {
            ImServer.post(callback::onSuccess);
        }
    }

    private void disconnect(int error) {
        currentUser = null;
        ImServer.post(() -> {
            for (EMConnectionListener listener : connectionListeners) {
                listener.onDisconnected(error);
            }
        });
    }

    static void fail(EMCallBack callback, int error, String text) {
        if (callback != null) {
            ImServer.post(() -> callback.onError(error, text));
        }
    }
}
