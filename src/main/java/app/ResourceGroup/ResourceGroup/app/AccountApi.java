/*
 * Click listener that dismisses the CanYPDialog it was constructed with whenever the clicked view
 * fires.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.view.View;

import com.obrolix.firelight.weight.CanYPDialog;

public final class AccountApi implements View.OnClickListener {

    public final CanYPDialog dialog;

    public AccountApi(CanYPDialog canYPDialog) {
        this.dialog = canYPDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
