/*
 * Presenter for the paywall. loadPlans posts the install id to getPurchaseInfo through
 * StreamHooks. If the view is still attached, a reply code equal to the StringResources value
 * shows the plans and any other code is toasted. Failures go to PurchasingActivity$2.
 */
package app.core.core.adapter.util;

import com.obrolix.firelight.mvp.bean.PurchEntity;
import com.obrolix.firelight.mvp.bean.TfPurInfoBean;
import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity$2;

import java.util.Objects;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.core.base.BasePresenter;
import app.common.ResourceGroup.util.CommonUtils;
import core.app.common.util.Tracker;
import core.store.rx.hooks.StreamHooks;
import request.body.BodyFactory;

/** The paywall's presenter: the server's VIP plans. */
public final class LikeAdapter extends BasePresenter<PurchasingActivity> {

    @SuppressWarnings("unchecked")
    public void loadPlans() {
        StreamHooks.wrap(ApiClient.INSTANCE.getService()
                .getPurchaseInfo(BodyFactory.create(new PurchEntity(Tracker.INSTANCE.getInstallId()))))
                .subscribe((TfPurInfoBean bean) -> {
                    // The view may have been detached before the reply arrives; returning keeps
                    // the code from touching it.
                    if (view == null) {
                        return;
                    }
                    // Objects.equals tolerates a null reply code without throwing.
                    if (Objects.equals(bean.getEnterprise(), StringResources.get(""))) {
                        view.showPlans(bean.getSinecure());
                    } else {
                        CommonUtils.showToast(bean.getEnterprise());
                    }
                }, PurchasingActivity$2.instance);
    }
}
