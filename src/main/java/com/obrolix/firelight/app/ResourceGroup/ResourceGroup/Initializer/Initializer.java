package com.obrolix.firelight.app.ResourceGroup.ResourceGroup.Initializer;

import com.hyphenate.EMCallBack;

/** A chat (IM) login's callback that takes no progress reports. */
public abstract class Initializer implements EMCallBack {

    @Override
    public void onProgress(int progress, String status) {
    }
}
