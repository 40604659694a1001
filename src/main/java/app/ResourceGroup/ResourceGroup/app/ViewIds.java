/*
 * Forwards each click on the view it is attached to to the dialog given at construction, calling
 * its tip-click handler.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.view.View;

import com.obrolix.firelight.weight.NFilterTipDialog;

public final class ViewIds implements View.OnClickListener {
    public final NFilterTipDialog dialog;

    public ViewIds(NFilterTipDialog nFilterTipDialog) {
        this.dialog = nFilterTipDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.onTipClick();
    }
}
