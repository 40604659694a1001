/*
 * Click listener that builds two FactoryAction steps, ids 0 and 1, when a container layout exists.
 * Both steps share this listener's dialog and views, and both are handed to
 * LoadingPresenter.invokeEither.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.view.View;
import android.widget.LinearLayout;

import com.obrolix.firelight.weight.NFilterTipDialog;

import common.common.LoadingPresenter;

import kotlin.Unit;

public final class Factory implements View.OnClickListener {

    public final NFilterTipDialog dialog;
    public final LinearLayout container;
    public final View primaryView;
    public final View secondaryView;

    public Factory(NFilterTipDialog nFilterTipDialog, LinearLayout linearLayout, View view, View view2) {
        this.dialog = nFilterTipDialog;
        this.container = linearLayout;
        this.primaryView = view;
        this.secondaryView = view2;
    }

    @Override
    public final void onClick(View view) {
        // A null container makes the click do nothing. The two views may still be null, because
        // FactoryAction checks each one.
        if (this.container != null) {
            FactoryAction factoryAction = new FactoryAction(0, this);
            FactoryAction factoryAction2 = new FactoryAction(1, this);
            Unit result = (Unit) LoadingPresenter.invokeEither(factoryAction, factoryAction2);
        }
    }
}
