package app.ResourceGroup.ResourceGroup.callbacks.listener;

import com.obrolix.firelight.mvp.bean.TaleMsgBean;
import com.obrolix.firelight.mvp.bean.TaleMsgData;
import com.obrolix.firelight.mvp.bean.TaleMsgSinecure;
import com.obrolix.firelight.ui.activity.TaleMsgActivity;

import java.util.List;
import java.util.Objects;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Observable;

public class RegisterFbLoader extends app.ResourceGroup.ResourceGroup.base.Callback<app.ResourceGroup.ResourceGroup.callbacks.ResourceGroup.TaleMsgView> implements app.ResourceGroup.ResourceGroup.callbacks.ResourceGroup.ItemSelectClickListener {
    public void loadTaleMsg(final int n, final int n2) {
        Observable observable = app.listener.listener.ResourceGroup.SchedulerHelper.applySchedulers(app.ResourceGroup.ResourceGroup.api.ApiClient.Companion.getService()
                .getTaleMsg(request.request.RequestBodies.create(new TaleMsgData(app.core.common.config.AppConfig.INSTANCE.getUserId(),
                        String.valueOf(n), String.valueOf(n2)))));
        app.ResourceGroup.ResourceGroup.base.BaseView baseView = activity;
        app.lifecycle.ResourceGroup.common.LifecycleHelper.bind(observable, (TaleMsgActivity) baseView)
                .subscribe(new Observer() {
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(Object o) {
                        TaleMsgBean taleMsgBean = (TaleMsgBean) o;
                        if (Objects.equals((Object) taleMsgBean.getEnterprise(), (Object) app.ResourceGroup.ResourceGroup.HostContext.getStrKey8(""))) {
                            List<TaleMsgSinecure> sinecureList = taleMsgBean.getSinecure();
                            if (n == 1) {
                                app.ResourceGroup.ResourceGroup.callbacks.ResourceGroup.TaleMsgView _activity = RegisterFbLoader.this.activity;
                                if (_activity != null) {
                                    _activity.setAvatarUrl(sinecureList);
                                }
                            } else {
                                app.ResourceGroup.ResourceGroup.callbacks.ResourceGroup.TaleMsgView _activity = RegisterFbLoader.this.activity;
                                if (_activity != null) {
                                    _activity.enableButtons(sinecureList);
                                }
                            }
                        } else {
                            app.ResourceGroup.ResourceGroup.listener.ErrorLogger.INSTANCE.setGender(taleMsgBean.getEnterprise());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
