// Stand-in for the Hyphenate IM SDK: the callback of login, logout and message status.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
