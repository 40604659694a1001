package app.ResourceGroup.ResourceGroup.callback;

import com.hyphenate.EMCallBack;

/** An IM callback that needs only the outcome: progress is not reported. */
public abstract class Result implements EMCallBack {

    @Override
    public void onProgress(int progress, String status) {
    }
}
