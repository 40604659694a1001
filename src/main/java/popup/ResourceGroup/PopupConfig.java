package popup.ResourceGroup;

import android.view.View;

import razerdp.basepopup.QuickPopupConfig;

/** BasePopup's QuickPopupConfig under the name and click member these callers use. */
public class PopupConfig extends QuickPopupConfig {
    public final PopupConfig addClickListener(int viewId, View.OnClickListener listener, boolean dismiss) {
        withClick(viewId, listener, dismiss);
        return this;
    }
}
