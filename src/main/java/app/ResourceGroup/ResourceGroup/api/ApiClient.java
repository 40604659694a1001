package app.ResourceGroup.ResourceGroup.api;

import app.ResourceGroup.ResourceGroup.ActivityCallable.Factory;
import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.HideDel;

import io.reactivex.Observable;
import lib.common.common.support.FileName;
import net.request.RequestBodyFactory;

/**
 * Hands out the backend service that the app's Factory builds: the main one and the push relay's.
 * Callers reach the same client as INSTANCE, Companion, activity, delegate or Holder.shared.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    public static final ApiClient Companion = INSTANCE;
    public static final ApiClient activity = INSTANCE;
    public static final ApiClient delegate = INSTANCE;

    public static final class Holder {
        public static final ApiClient shared = INSTANCE;
    }

    public ApiService getService() {
        return Factory.borderPaint.getStrKey55Value();
    }

    public ApiService getApi() {
        return getService();
    }

    public ApiService getApiService() {
        return getService();
    }

    public ApiService api() {
        return getService();
    }

    public ApiService getRepository() {
        return getService();
    }

    public ApiService getPushService() {
        return Factory.borderPaint.borderPaintValue();
    }

    public ApiService pushApi() {
        return getPushService();
    }

    /** Hides, deletes or reactivates the signed-in account (HideDel). */
    public Observable<EffectBean> hideAccount(String timorous, String decadent, String artistic, String goad) {
        return getService().hideAccount(RequestBodyFactory.create(new HideDel(FileName.generate(), timorous, decadent, artistic, goad)));
    }

    public Observable<EffectBean> create(String timorous, String decadent, String artistic, String goad) {
        return hideAccount(timorous, decadent, artistic, goad);
    }
}
