/*
 * Handles clicks on two chat-screen views. A which of 0 runs the static handleAction, and a which
 * of 1 opens AllPersonalDetailActivity for the current chat.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.view.View;

import app.ResourceGroup.ResourceGroup.StringResources;

// Click handler shared by two views; "which" selects the action
public final class PeaChatActivity$11 implements View.OnClickListener {
    public final int which;
    public final Object target;

    public PeaChatActivity$11(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = which;
        if (i != 0) {
            if (i != 1) {
                // Any which other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            Intent intent = new Intent((PeaChatActivity) target, AllPersonalDetailActivity.class);
            // The current chat id goes along as an intent extra, under a key read from
            // StringResources.
            intent.putExtra(StringResources.get(""), ((PeaChatActivity) target).getChatId());
            ((PeaChatActivity) target).startActivity(intent);
            return;
        }
        PeaChatActivity.handleAction((PeaChatActivity) target);
    }
}
