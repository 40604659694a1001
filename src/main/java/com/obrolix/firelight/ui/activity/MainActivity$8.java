package com.obrolix.firelight.ui.activity;

import com.obrolix.firelight.weight.FTPublishView;

/** The main screen as the publish menu's listener: the menu opens the post screens from it. */
public final class MainActivity$8 implements FTPublishView.PubClickListener {
    public final MainActivity this$0;

    public MainActivity$8(MainActivity activity) {
        this.this$0 = activity;
    }
}
