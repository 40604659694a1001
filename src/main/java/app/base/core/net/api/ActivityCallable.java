package app.base.core.net.api;

import com.obrolix.firelight.mvp.bean.EffectBean;

import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.net.request.call.RequestScheduler;
import support.call.EffectPresenter;

/** The account deletion request on the backend client (ApiClient). */
public final class ActivityCallable {
    public static final ActivityCallable delegate = new ActivityCallable();

    /** Deletes the account: the reasons picked (artistic) and the text written (goad) go with it. */
    public EffectPresenter<EffectBean> buildRequest(String timorous, String decadent, String artistic, String goad) {
        return RequestScheduler.schedule(ApiClient.INSTANCE.hideAccount(timorous, decadent, artistic, goad));
    }
}
