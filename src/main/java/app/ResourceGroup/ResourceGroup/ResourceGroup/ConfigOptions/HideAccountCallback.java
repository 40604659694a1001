/*
 * Handles the result of a hide-account request made from TfOptActivity. If the response's
 * enterprise value matches a decrypted constant, it shows a toast, dismisses the loading indicator
 * and moves to HideAccountActivity. Any other response, or an error, sets the hide switch back to
 * unchecked. Every path through onNext and onError also calls onLoadMoreMessages on the activity.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import android.content.Intent;
import android.widget.Switch;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.ui.activity.HideAccountActivity;
import com.obrolix.firelight.ui.activity.TfOptActivity;

import java.util.Objects;

import app.ResourceGroup.ResourceGroup.StringDecryptor;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.popup.DeletePopup;
import app.utils.ResourceGroup.ConfigOptions.Logger;
import app.utils.ResourceGroup.loading.LoadingPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class HideAccountCallback implements Observer {
    public final TfOptActivity activity;

    public HideAccountCallback(TfOptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        EffectBean resp = (EffectBean) o;

        String decode1 = StringDecryptor.decrypt("");
        // Objects.equals avoids a NullPointerException when getEnterprise returns null.
        if (Objects.equals(resp.getEnterprise(), decode1)) {
            activity.onLoadMoreMessages();
            String decode2 = StringDecryptor.decrypt("");
            Logger.showToast(decode2);
            LoadingPresenter.dismiss();
            Intent intent = new Intent(activity, HideAccountActivity.class);
            activity.startActivity(intent);
            // Finishing after startActivity removes this screen from the back stack, so pressing
            // back does not return to it.
            activity.finish();
        } else {
            Switch hideSwitch = (Switch) activity._$_findCachedViewById(ViewIds.hide_switch);
            hideSwitch.setChecked(false);
            activity.onLoadMoreMessages();
            DeletePopup.INSTANCE.showDeletePopup(resp.getEnterprise());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Switch hideSwitch = (Switch) activity._$_findCachedViewById(ViewIds.hide_switch);
        hideSwitch.setChecked(false);
        activity.onLoadMoreMessages();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }
}
