package popup.config;

import android.view.View;

import popup.ResourceGroup.PopupConfig;

/** The report popup's QuickPopupConfig (see PopupConfig) under the name and click member its caller uses. */
public final class ReportPopup extends PopupConfig {
    public final void setListener(int viewId, View.OnClickListener listener, boolean dismiss) {
        addClickListener(viewId, listener, dismiss);
    }
}
