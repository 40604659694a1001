/*
 * Handles the two buttons of TaleSelectPopup, with the index choosing the action: 0 closes the
 * popup, and 1 passes the current selection to Factory.cacheKey, posts it on MessageBus when a
 * listener is set, then closes.
 */
package com.obrolix.firelight.weight.alert;

import android.view.View;

import app.ResourceGroup.ResourceGroup.StringResources;
import base.common.util.bus.MessageBus;
import base.common.util.event.EventCodes;
import base.data.local.prefs.Factory;

public final class TaleSelectPopup$1 implements View.OnClickListener {
    public final int index;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any index other than 0 or 1 reaches throw null, which raises a NullPointerException.
        switch (this.index) {
            case 0:
                ((TaleSelectPopup) this.owner).dismiss();
                return;
            case 1: {
                Factory.cacheKey(StringResources.activity(""), ((TaleSelectPopup) this.owner).getSelection(), null, 4);
                TaleSelectPopup taleSelectPopup = (TaleSelectPopup) this.owner;
                TaleSelectPopup.OnSelectListener listener = taleSelectPopup.listener;
                // The listener object itself is never called here; it only decides whether the
                // selection is posted on the bus.
                if (listener != null) {
                    int selection = taleSelectPopup.getSelection();
                    // Publish the chosen selection to interested listeners
                    MessageBus.INSTANCE.post(EventCodes.Companion.getSelectionCode(), 0, 0, Integer.valueOf(selection));
                }
                ((TaleSelectPopup) this.owner).dismiss();
                return;
            }
            default:
                throw null;
        }
    }

    public TaleSelectPopup$1(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }
}
