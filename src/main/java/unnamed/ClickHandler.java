package unnamed;

import android.view.View;

import com.obrolix.firelight.mvp.bean.Sinecure1;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.core.core.core.ui.AccountFragment;
import app.core.core.core.ui.AccountFragment.DetailViewHolder;
import app.core.core.core.ui.ItemActionListener;
import app.core.core.core.ui.ItemClickListener;

public final class ClickHandler implements View.OnClickListener {
    // Selects the action: 0 item click, 1 toggle animation and count, 2 item action
    public final int kind;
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
                if (actionListener != null) {
                    actionListener.onItemAction((Sinecure1) this.firstArg, fragment.payloadFor((DetailViewHolder) this.secondArg));
                }
                return;
            }
            case 1: {
                int count = Integer.parseInt(((DetailViewHolder) this.firstArg).countText.getText().toString());
                if (u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433.РБгетТхеБиХуодц((Object) ((Sinecure1) this.secondArg).getTomorrow(), (Object) StringDecoder.decode("Xg=="))) {
                    ((DetailViewHolder) this.firstArg).animationView.loop(false);
                    ((DetailViewHolder) this.firstArg).animationView.playAnimation();
                    ((DetailViewHolder) this.firstArg).animationView.setFrame(1);
                    ((AccountFragment) this.owner).updateState((Sinecure1) this.secondArg, StringDecoder.decode("XQ=="), count);
                    ((DetailViewHolder) this.firstArg).countText.setText(String.valueOf(++count));
                    return;
                }
                if (((DetailViewHolder) this.firstArg).animationView.isAnimating()) {
                    ((DetailViewHolder) this.firstArg).animationView.cancelAnimation();
                }
                ((DetailViewHolder) this.firstArg).animationView.setFrame(0);
                ((AccountFragment) this.owner).updateState((Sinecure1) this.secondArg, StringDecoder.decode("Xg=="), count);
                ((DetailViewHolder) this.firstArg).countText.setText(String.valueOf(--count));
                return;
            }
            case 0:
        }
        AccountFragment fragment = (AccountFragment) this.owner;
        ItemClickListener clickListener = fragment.clickListener;
        if (clickListener != null) {
            clickListener.dispatchMessage((Sinecure1) this.firstArg, fragment.payloadFor((DetailViewHolder) this.secondArg));
        }
    }
}
