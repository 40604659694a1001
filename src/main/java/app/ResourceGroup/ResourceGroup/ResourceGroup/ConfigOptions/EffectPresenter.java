/*
 * Handles the outcome of a load started from DelNextActivity by comparing the returned
 * EffectBean's enterprise with a decoded constant. On a match it hides loading, shows a message,
 * calls EasySearchDetial.UserSession(), opens HideAccountActivity and finishes this screen.
 * Otherwise, and on error, the hide switch is unchecked and loading hidden; onStart and onComplete
 * do nothing.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import android.content.Intent;
import android.widget.Switch;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.core.EasySearchDetial;
import app.ResourceGroup.ResourceGroup.core.EnterpriseState;
import app.widget.ResourceGroup.configoptions.SpinFramelayout;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.ui.activity.DelNextActivity;
import com.obrolix.firelight.ui.activity.HideAccountActivity;
import data.ResourceGroup.LoadCallback;
import data.ResourceGroup.model.ResultWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class EffectPresenter implements LoadCallback {

    public final DelNextActivity activity;

    @Override
    public void onComplete() {
        // Do nothing
    }

    @Override
    public void onError(Throwable error) {
        ((Switch) this.activity.findCachedView(ViewIds.hide_switch)).setChecked(false);
        this.activity.hideLoading();
    }

    @Override
    public void onStart(ResultWrapper result) {
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the loader delivers an EffectBean; any other type throws
        // ClassCastException.
        EffectBean effectBean = (EffectBean) result;
        // Matching enterprise: open the hidden account screen and close this one
        if (Intrinsics.areEqual(effectBean.getEnterprise(), StringDecoder.decode(""))) {
            this.activity.hideLoading();
            SpinFramelayout.show(StringDecoder.decode(""));
            EasySearchDetial.UserSession();
            DelNextActivity delNextActivity = this.activity;
            delNextActivity.startActivity(new Intent(delNextActivity, HideAccountActivity.class));
            this.activity.finish();
            // Returning here keeps the switch reset and enterprise update below from running after
            // the screen is finished.
            return;
        }
        ((Switch) this.activity.findCachedView(ViewIds.hide_switch)).setChecked(false);
        this.activity.hideLoading();
        // Only the non-matching branch records the returned enterprise in the shared
        // EnterpriseState singleton.
        EnterpriseState.INSTANCE.setEnterprise(effectBean.getEnterprise());
    }

    public EffectPresenter(DelNextActivity delNextActivity){
        this.activity = delNextActivity;
    }

}
