package app.ResourceGroup.ResourceGroup.chat;

import com.hyphenate.EMCallBack;

/** A chat (IM) call's callback that takes no progress reports. */
public abstract class ChatCallback implements EMCallBack {

    @Override
    public void onProgress(int progress, String status) {
    }
}
