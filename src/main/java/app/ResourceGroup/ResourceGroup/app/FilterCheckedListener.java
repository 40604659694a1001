package app.ResourceGroup.ResourceGroup.app;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Switch;

import app.ResourceGroup.ResourceGroup.StringDecoder;

import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.weight.NFilterTipDialog;

import common.common.LoadingPresenter;

import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u418u42bu415u43du446u445u430u43du442u438u43du433u43bu438u442u435u440u430u442u438u43au442;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final NFilterTipDialog dialog;
    public final Switch UserSession;
    public final u418u42bu415u43du446u445u430u43du442u438u43du433u43bu438u442u435u440u430u442u438u43au442 selectionRef;

    public FilterCheckedListener(NFilterTipDialog nFilterTipDialog, Switch checkSwitch, u418u42bu415u43du446u445u430u43du442u438u43du433u43bu438u442u435u440u430u442u438u43au442 ref) {
        this.dialog = nFilterTipDialog;
        this.UserSession = checkSwitch;
        this.selectionRef = ref;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final Switch checkSwitch = this.UserSession;
        if (checkSwitch != null) {
            final class OnCheckedBlock extends Lambda implements Function0<Object> {
                public OnCheckedBlock() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (isChecked) {
                        FilterCheckedListener.this.selectionRef.УАРегентсхеаз = StringDecoder.decode("XQ==");
                        return Unit.INSTANCE;
                    } else {
                        return StringDecoder.decode("Xg==");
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
