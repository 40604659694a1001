/*
 * Receives the result of an EMClient logout and does nothing on error, progress or success.
 */
package app.ResourceGroup.im.chat;

import com.hyphenate.EMCallBack;

public final class LogoutCallback implements EMCallBack {

    @Override
    public void onError(int code, String error) {
    }

    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void onSuccess() {
    }

}
