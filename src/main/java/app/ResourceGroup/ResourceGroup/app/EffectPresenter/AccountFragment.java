/*
 * Handles a gift picked in a gift popup: it checks that a user is logged in and that the popup's
 * coin count covers the gift's numeric value, then sends the gift through the popup; with too few
 * coins it opens the coin screen and closes the popup instead.
 */
package app.ResourceGroup.ResourceGroup.app.EffectPresenter;

import android.content.Intent;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.LWSinecure;
import com.obrolix.firelight.ui.activity.CoinActivity;
import com.obrolix.firelight.weight.alert.GiftPopup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.DetailViewHolder;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import com.common.lib.utils.AccountApi;

public final class AccountFragment implements DetailViewHolder {
    public final GiftPopup popup;
    public final List gifts;

    @Override
    public void onSelect(Object item, int index) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(item, StringResources.activity(""));
            throw null;
        }
        if (UserSession.INSTANCE.getUser() == null) {
            AccountApi.showToast(R.string.message_gift_no_user);
            return;
        }
        // index must be valid for gifts; the list is raw, so each element is cast to LWSinecure
        // here.
        LWSinecure gift = (LWSinecure) this.gifts.get(index);
        // getRadioactivity must hold a decimal integer or parseInt throws NumberFormatException;
        // with 5 coins and a value of "10" the user is redirected, while an equal count is enough
        // to send.
        if (this.popup.coinCount < Integer.parseInt(gift.getRadioactivity())) {
            AccountApi.showToast(R.string.message_gift_no_coin);
            this.popup.getContext().startActivity(new Intent(this.popup.getContext(), CoinActivity.class));
            this.popup.dismiss();
            return;
        }
        this.popup.sendGift(gift);
    }

    public AccountFragment(GiftPopup popup, List gifts) {
        this.popup = popup;
        this.gifts = gifts;
    }
}
