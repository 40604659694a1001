// Stand-in for BasePopup's BaseLazyPopupWindow: a BasePopupWindow whose content is made at its first show, after the subclass's constructor.
package razerdp.basepopup;

import android.content.Context;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {
    public BaseLazyPopupWindow(Context context) {
        super(context, true);
    }
}
