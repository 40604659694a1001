/*
 * Reacts to a switch toggle in the filter tip dialog by building two blocks and handing both to
 * LoadingPresenter.invokeEither. One block writes a value that matches the new checked state into
 * the shared selectionRef. The other unchecks the switch and opens PurchasingActivity from the
 * dialog's host context. The Ref.ObjectRef is passed in by the listener's creator, so a creator
 * reading the same ref sees what is written here.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Switch;

import app.ResourceGroup.ResourceGroup.StringDecoder;

import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.weight.NFilterTipDialog;

import common.common.LoadingPresenter;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final NFilterTipDialog dialog;
    public final Switch UserSession;
    /**
     * Mutable holder whose element is overwritten with one of two decoded strings, picked by the
     * checked state.
     */
    public final Ref.ObjectRef selectionRef;

    public FilterCheckedListener(NFilterTipDialog nFilterTipDialog, Switch checkSwitch, Ref.ObjectRef ref) {
        this.dialog = nFilterTipDialog;
        this.UserSession = checkSwitch;
        this.selectionRef = ref;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final Switch checkSwitch = this.UserSession;
        // Without a switch the toggle is ignored and neither block is created.
        if (checkSwitch != null) {
            final class OnCheckedBlock extends Lambda<Object> implements Function0<Object> {
                public OnCheckedBlock() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // isChecked is captured from the callback, so the block writes the value for
                    // the state at the moment of the toggle.
                    if (isChecked) {
                        FilterCheckedListener.this.selectionRef.element = StringDecoder.decode("XQ==");
                        return Unit.INSTANCE;
                    } else {
                        FilterCheckedListener.this.selectionRef.element = StringDecoder.decode("Xg==");
                        return Unit.INSTANCE;
                    }
                }
            }
            final class OnPurchaseBlock extends Lambda implements Function0 {
                public OnPurchaseBlock() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    Switch switchView = FilterCheckedListener.this.UserSession;
                    if (switchView != null) {
                        // Unchecking first reverts the visible toggle before the purchase screen
                        // opens.
                        switchView.setChecked(false);
                    }
                    FilterCheckedListener.this.dialog.getHostContext().startActivity(new Intent(FilterCheckedListener.this.dialog.getHostContext(), PurchasingActivity.class));
                    return Unit.INSTANCE;
                }
            }
            LoadingPresenter.invokeEither(new OnCheckedBlock(), new OnPurchaseBlock());
        }
    }
}
