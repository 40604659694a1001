package com.obrolix.firelight.ui.activity;

import com.obrolix.firelight.weight.alert.GiftPopup;

/** The chat's gift popup callback: a sent gift plays the chat's gift effect. */
public final class PeaChatActivity$1 implements GiftPopup.GiftCallback {
    public final PeaChatActivity this$0;

    public PeaChatActivity$1(PeaChatActivity activity) {
        this$0 = activity;
    }
}
