package appcore.common.util.observer.gift;

import com.obrolix.firelight.adapter.gift.ClickListener;
import com.obrolix.firelight.weight.alert.GiftPopup;

/** Fills the gift popup's list with the gifts the server answers (ClickListener). */
public final class GiftListObserver extends ClickListener {

    public GiftListObserver(GiftPopup popup) {
        super(popup);
    }
}
