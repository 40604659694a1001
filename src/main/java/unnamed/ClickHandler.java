/*
 * A click listener whose kind field picks one of three behaviours over an AccountFragment, a
 * DetailViewHolder and a Sinecure1 item. Kinds 0 and 2 pass the item and the holder's payload to
 * the fragment's click listener or action listener. Kind 1 toggles the holder's animation and
 * displayed counter and reports the change through updateState. Each case casts the Object fields
 * to the types it expects, so the constructor arguments must match the kind.
 */
package unnamed;

import android.view.View;

import com.obrolix.firelight.mvp.bean.Sinecure1;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.core.core.core.ui.AccountFragment;
import app.core.core.core.ui.AccountFragment.DetailViewHolder;
import app.core.core.core.ui.ItemActionListener;
import app.core.core.core.ui.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    // Selects the action: 0 item click, 1 toggle animation and count, 2 item action
    public final int kind;
    /**
     * Cast on every click: kinds 0 and 2 expect firstArg as the Sinecure1 item and secondArg as
     * the holder, while kind 1 expects them the other way round.
     */
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public ClickHandler(int kind, Object owner, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 2: {
                AccountFragment fragment = (AccountFragment) this.owner;
                ItemActionListener actionListener = fragment.actionListener;
                // With no action listener attached, the click is silently ignored.
                if (actionListener != null) {
                    actionListener.onItemAction((Sinecure1) this.firstArg, fragment.payloadFor((DetailViewHolder) this.secondArg));
                }
                return;
            }
            case 1: {
                // The counter is read back from the view's own text, so text that is not an
                // integer throws NumberFormatException.
                int count = Integer.parseInt(((DetailViewHolder) this.firstArg).countText.getText().toString());
                // When the item's getTomorrow value matches this decoded constant, the animation
                // plays once from frame 1, updateState gets the other constant and the old count,
                // and the text shows one more, so "4" becomes "5".
                if (Intrinsics.areEqual((Object) ((Sinecure1) this.secondArg).getTomorrow(), (Object) StringDecoder.decode("Xg=="))) {
                    ((DetailViewHolder) this.firstArg).animationView.loop(false);
                    ((DetailViewHolder) this.firstArg).animationView.playAnimation();
                    ((DetailViewHolder) this.firstArg).animationView.setFrame(1);
                    ((AccountFragment) this.owner).updateState((Sinecure1) this.secondArg, StringDecoder.decode("XQ=="), count);
                    ((DetailViewHolder) this.firstArg).countText.setText(String.valueOf(++count));
                    return;
                }
                // Otherwise any running animation is stopped and reset to frame 0, and the
                // displayed count drops by one, so "4" becomes "3".
                if (((DetailViewHolder) this.firstArg).animationView.isAnimating()) {
                    ((DetailViewHolder) this.firstArg).animationView.cancelAnimation();
                }
                ((DetailViewHolder) this.firstArg).animationView.setFrame(0);
                ((AccountFragment) this.owner).updateState((Sinecure1) this.secondArg, StringDecoder.decode("Xg=="), count);
                ((DetailViewHolder) this.firstArg).countText.setText(String.valueOf(--count));
                return;
            }
            // Kind 0 leaves the switch and runs the click-listener dispatch below.
            case 0:
        }
        AccountFragment fragment = (AccountFragment) this.owner;
        ItemClickListener clickListener = fragment.clickListener;
        if (clickListener != null) {
            clickListener.dispatchMessage((Sinecure1) this.firstArg, fragment.payloadFor((DetailViewHolder) this.secondArg));
        }
    }
}
