/*
 * Function0 step run for a Factory click, with the branch picked by actionId. It reads the Factory
 * target's views and dialog, then either swaps which view is shown and asks the dialog to refresh,
 * or launches PurchasingActivity from the dialog's host context.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.content.Intent;
import android.view.View;

import app.util.ResourceGroup.view.ViewExtensions;

import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.weight.NFilterTipDialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FactoryAction extends Lambda implements Function0 {

    public final int actionId;
    /**
     * Must be a Factory: invoke casts it without a check, so any other type fails with
     * ClassCastException.
     */
    public final Object target;

    public FactoryAction(int i, Object obj) {
        super(0);
        this.actionId = i;
        this.target = obj;
    }

    // 0 updates the views and the dialog, 1 opens the purchase screen
    @Override
    public final Object invoke() {
        int i = this.actionId;
        if (i == 0) {
            View view = ((Factory) this.target).primaryView;
            if (view != null) {
                // Null views are skipped one at a time, so a missing view does not stop the other
                // view or the refresh.
                ViewExtensions.show(view);
            }
            View view2 = ((Factory) this.target).secondaryView;
            if (view2 != null) {
                ViewExtensions.hide(view2);
            }
            Factory factory = (Factory) this.target;
            NFilterTipDialog.refreshViews(factory.dialog, factory.secondaryView, factory.primaryView);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((Factory) this.target).dialog.getHostContext().startActivity(new Intent(((Factory) this.target).dialog.getHostContext(), PurchasingActivity.class));
            return Unit.INSTANCE;
        } else {
            // Any id other than 0 or 1 throws NullPointerException.
            throw null;
        }
    }
}
