/*
 * Loads the block list one page at a time and unblocks one user. Each request body is built with
 * BodyFactory, prepared by RequestHelper and bound to the screen's lifecycle by LifecycleBinder. A
 * response counts as success only when its enterprise equals the decrypted constant, and failed
 * codes go to ErrorCodeHandler. Each view call first checks view for null, so nothing is shown
 * while no view is attached.
 */
package app.ResourceGroup.ResourceGroup.hmd.presenter;

import app.ResourceGroup.ResourceGroup.StringCipher;
import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.hmd.contract.HmdView;
import app.ResourceGroup.ResourceGroup.hmd.contract.IHmdPresenter;
import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;
import app.net.request.rx.RequestHelper;
import app.lifecycle.rx.bind.LifecycleBinder;
import com.obrolix.firelight.mvp.bean.DelHmd;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.HSinecure;
import com.obrolix.firelight.mvp.bean.Hmd;
import com.obrolix.firelight.mvp.bean.HmdBean;
import com.obrolix.firelight.ui.activity.HmdActivity;
import request.body.BodyFactory;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public  final  class HmdPresenter extends BasePresenter<HmdView> implements IHmdPresenter {




    @Override
    public void deleteHmd(String id) {
        Observable observable = RequestHelper.prepare(ApiService.Companion.getInstance()
                .deleteHmd(BodyFactory.create(new DelHmd(null, id, 1, null))));

        // baseView is cast to HmdActivity, so this presenter works only for that activity. Any
        // other view type throws ClassCastException here.
        LifecycleBinder.bind(observable, (HmdActivity) baseView).subscribe(new Observer() {
            @Override
            public void onNext(Object o) {
                EffectBean value = (EffectBean) o;
                if (Objects.equals(value.getEnterprise(), StringCipher.decrypt(""))){
                    if (view != null){
                        view.onDeleteSuccess();
                    }
                }else {
                    if (view != null){
                        // The view hears of the refusal first, and then the code is shown.
                        view.onDeleteFailed();
                    }
                    ErrorCodeHandler.INSTANCE.handle(value.getEnterprise());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A request error only marks the unblock as failed and shows no code.
                if (view != null){
                    view.onDeleteFailed();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }


    @Override
    public void getHmd(final int page) {
        // The page goes to the server as text: for example, page 3 is sent as "3".
        String pageText = String.valueOf(page);
        Observable observable = RequestHelper.prepare(ApiService.Companion.getInstance()
                .getHmd(BodyFactory.create(new Hmd(null, pageText, 1, null))));

        // The same HmdActivity cast applies here as in deleteHmd.
        LifecycleBinder.bind(observable, (HmdActivity) baseView).subscribe(new Observer() {
            @Override
            public void onNext(Object o) {
                HmdBean value = (HmdBean) o;
                if (Objects.equals(value.getEnterprise(), StringCipher.decrypt(""))){

                    //获取数据成功
                    List<HSinecure> sinecure = value.getSinecure();

                    // page 1 replaces the list, later pages are appended
                    if (page==1){
                        if (view != null){
                            view.showHmdList(sinecure);
                        }
                    }else {
                        if (view != null){
                            view.addHmdList(sinecure);
                        }
                    }
                } else {

                    //获取数据错误

                    ErrorCodeHandler.INSTANCE.handle(value.getEnterprise());
                    // A refused code is passed on into onError. A later page then gets the same
                    // empty append as a request error, while page 1 leaves the list as it was.
                    onError(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // a later page that failed adds no rows, so the list's end asks for it again
                if (page != 1 && view != null) {
                    view.addHmdList(Collections.emptyList());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

}
