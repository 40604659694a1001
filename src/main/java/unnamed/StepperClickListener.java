/*
 * Routes clicks on a list item to one of three AppStarter adapter actions, chosen by the value
 * given at construction: mode 0 reports a detail click, mode 2 reports an action, and mode 1 flips
 * the like state. Modes 0 and 2 pass the Sinecure1 item and the holder's adapter position to a
 * listener held by the adapter, and do nothing when that listener is null.
 */
package unnamed;

import android.view.View;

import com.obrolix.firelight.mvp.bean.Sinecure1;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.main.feature.ui.adapter.AppStarter;
import app.main.feature.ui.adapter.AppStarter.TaleViewHolder;
import app.main.feature.ui.adapter.DetailViewHolder;
import app.main.feature.ui.adapter.ItemActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class StepperClickListener
implements View.OnClickListener {
    // Selects which of the item's click actions this listener handles.
    public final int value;
    /**
     * Always the AppStarter adapter. The next two fields carry the Sinecure1 item and the
     * TaleViewHolder: the item comes first in modes 0 and 2, but the holder comes first in mode 1.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public StepperClickListener(int value, Object object, Object object2, Object object3) {
        this.value = value;
        this.target = object;
        this.firstArg = object2;
        this.secondArg = object3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.value) {
            default: {
                // Any value other than 0, 1 or 2 ends in a NullPointerException.
                throw null;
            }
            case 2: {
                AppStarter adapter = (AppStarter)this.target;
                ItemActionListener actionListener = adapter.actionListener;
                if (actionListener != null) {
                    actionListener.onAction((Sinecure1)this.firstArg, adapter.holderPosition((TaleViewHolder)this.secondArg));
                }
                return;
            }
            case 1: {
                TaleViewHolder holder = (TaleViewHolder)this.firstArg;
                // The count is read back from the view, so text that is not an integer throws
                // NumberFormatException. changeLikeState receives this pre-click count while the
                // view shows one more or less, for example "5" becomes "6" on a like.
                int count = Integer.parseInt(holder.countText.getText().toString());
                // Toggles the like state and moves the shown counter by one.
                if (Intrinsics.areEqual((Object)((Sinecure1)this.secondArg).getTomorrow(), (Object)StringDecoder.decode("Xg=="))) {
                    holder.animationView.loop(false);
                    holder.animationView.playAnimation();
                    holder.animationView.setFrame(1);
                    ((AppStarter)this.target).changeLikeState((Sinecure1)this.secondArg, StringDecoder.decode("XQ=="), count);
                    holder.countText.setText(String.valueOf(count + 1));
                } else {
                    if (holder.animationView.isAnimating()) {
                        holder.animationView.cancelAnimation();
                    }
                    holder.animationView.setFrame(0);
                    ((AppStarter)this.target).changeLikeState((Sinecure1)this.secondArg, StringDecoder.decode("Xg=="), count);
                    holder.countText.setText(String.valueOf(count - 1));
                }
                return;
            }
            // Mode 0 has no body and leaves the switch, reaching the detail handling after it.
            case 0:
        }
        AppStarter adapter = (AppStarter)this.target;
        DetailViewHolder detailListener = adapter.detailListener;
        if (detailListener != null) {
            detailListener.onItemClick((Sinecure1)this.firstArg, adapter.holderPosition((TaleViewHolder)this.secondArg));
        }
    }
}
