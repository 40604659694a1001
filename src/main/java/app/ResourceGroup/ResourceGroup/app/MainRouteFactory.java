/*
 * Wraps one of two actions on an AccountFragment as a no-argument Kotlin function chosen by index,
 * and is the callback type given to the loading presenter. The owner must be an AccountFragment
 * for both indexes.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.content.Intent;
import android.view.View;

import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.weight.NFilterTipDialog;

import app.ui.ResourceGroup.view.ViewVisibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainRouteFactory extends Lambda implements Function0 {

    public final int index;
    public final Object owner;

    public MainRouteFactory(int i, Object obj) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = i;
        this.owner = obj;
    }

    // index 0 updates the dialog's views, index 1 opens the purchasing screen
    @Override
    public final Object invoke() {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                ((AccountFragment) this.owner).dialog.getContext().startActivity(new Intent(((AccountFragment) this.owner).dialog.getContext(), PurchasingActivity.class));
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1 throws NullPointerException.
            throw null;
        }
        // Null views are skipped here, but both are still passed to updateViews.
        View view = ((AccountFragment) this.owner).shownView;
        if (view != null) {
            ViewVisibility.show(view);
        }
        View view2 = ((AccountFragment) this.owner).hiddenView;
        if (view2 != null) {
            ViewVisibility.hide(view2);
        }
        // updateViews receives hiddenView first and shownView second.
        NFilterTipDialog.updateViews(((AccountFragment) this.owner).dialog, ((AccountFragment) this.owner).hiddenView, ((AccountFragment) this.owner).shownView);
        return Unit.INSTANCE;
    }
}
