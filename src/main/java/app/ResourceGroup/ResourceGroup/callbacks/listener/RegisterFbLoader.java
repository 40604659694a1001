package app.ResourceGroup.ResourceGroup.callbacks.listener;

import com.obrolix.firelight.mvp.bean.TaleMsgBean;
import com.obrolix.firelight.mvp.bean.TaleMsgData;
import com.obrolix.firelight.mvp.bean.TaleMsgSinecure;
import com.obrolix.firelight.ui.activity.TaleMsgActivity;

import java.util.List;
import java.util.Objects;

public final class RegisterFbLoader extends app.ResourceGroup.ResourceGroup.base.Callback<app.ResourceGroup.ResourceGroup.callbacks.ResourceGroup.TaleMsgView> implements app.ResourceGroup.ResourceGroup.callbacks.ResourceGroup.ItemSelectClickListener {
    public void loadTaleMsg(final int n, final int n2) {
        u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u417u424u423u43fu433u440u430u434u435u430u43fu43fu43bu430u443u441u435u44fu432 observable = app.listener.listener.ResourceGroup.SchedulerHelper.applySchedulers(app.ResourceGroup.ResourceGroup.api.ApiClient.Companion.getService()
                .getTaleMsg(request.request.RequestBodies.create(new TaleMsgData(app.ResourceGroup.ResourceGroup.config.AppConfig.INSTANCE.getUserId(),
                        String.valueOf(n), String.valueOf(n2)))));
        app.ResourceGroup.ResourceGroup.base.BaseView baseView = activity;
        app.lifecycle.ResourceGroup.common.LifecycleHelper.bind(observable, (TaleMsgActivity) baseView)
                .РБгетТхеБиХуодц(new u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u41eu413u41fu43bu443u43cu431u438u43du433u433u435u441u442u438u446u443u43bu430u442u435u432u437() {
                    @Override
                    public void РБгетТхеБиХуодц(Throwable throwable) {
                    }

                    @Override
                    public void РБгетТхеБиХуодц(Object o) {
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
                    public void РБгетТхеБиХуодц(u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u418u423u418u43du434u443u43bu433u435u43du446u435u430u443u433u443u440u44bu43cu437.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449 disposable) {
                    }

                    @Override
                    public void РБгетТхеБиХуодц() {

                    }
                });
    }
}
