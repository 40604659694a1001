package app.ResourceGroup.ResourceGroup.base;

import com.hyphenate.EMCallBack;

/** An IM call's callback whose subclasses take the outcome; progress is not followed. */
public abstract class BaseCallBack implements EMCallBack {

    @Override
    public void onProgress(int progress, String status) {
    }
}
