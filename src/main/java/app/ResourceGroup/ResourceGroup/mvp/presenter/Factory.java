/*
 * Presenter that sends user-targeted requests (love, sign, block, report, push) through ApiFactory
 * services, each built by wrapping an entity with RequestBodies.create and scheduled through
 * SchedulerTransformer. Every response handler compares the bean's enterprise value with a pooled
 * string: on a match it gives local feedback, otherwise it hands enterprise to
 * ResponseHandler.showReportPopup. Only getStrKey8 pushes data back into the attached FactoryView;
 * the other methods end in toasts or popups. getStrKey8, block and report bind their streams to
 * the view's lifecycle, so those three need the attached view to be an AllPersonalDetailActivity.
 */
package app.ResourceGroup.ResourceGroup.mvp.presenter;

import app.ResourceGroup.ResourceGroup.StringPool;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.mvp.contract.FactoryView;
import app.ResourceGroup.ResourceGroup.mvp.contract.IFactory;
import app.ResourceGroup.ResourceGroup.net.ApiFactory;
import app.ResourceGroup.ResourceGroup.api.net.rx.SchedulerTransformer;
import app.ResourceGroup.ResourceGroup.util.ResponseHandler;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.TBlockEntity;
import com.obrolix.firelight.mvp.bean.TLoveEntity;
import com.obrolix.firelight.mvp.bean.TPEntity;
import com.obrolix.firelight.mvp.bean.TPPUSHEntity;
import com.obrolix.firelight.mvp.bean.TRepotEntity;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import app.common.ResourceGroup.ext.Extensions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import request.request.RequestBodies;
import app.ui.widget.toast.ToastHelper;

public class Factory extends BasePresenter<FactoryView> implements IFactory {

    /**
     * Subscribes directly rather than through bindLifecycle, so this request is not tied to the
     * view's lifecycle and its callbacks can still run after the view is gone.
     */
    public final void showState(String uid) {
        ApiFactory.Companion.getService()
                .love(RequestBodies.create(new TLoveEntity(uid, StringPool.get(""))))
                .compose(new SchedulerTransformer())
                .subscribe(new Observer<EffectBean>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(EffectBean effectBean) {
                // On a match the toast appears only while a view is attached; a mismatch always
                // shows the report popup, whether or not a view is attached.
                if (Objects.equals(effectBean.getEnterprise(), StringPool.get(""))) {
                    if (view != null) {
                        Extensions.showToast(StringPool.get(""));
                    }
                } else {
                    ResponseHandler.INSTANCE.showReportPopup(effectBean.getEnterprise());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getStrKey8(String uid) {
        // The request wraps only the uid in a TPEntity; the response carries either a sinecure
        // payload for the view or an enterprise value for error handling.
        Observable<SignBean> observable = ApiFactory.Companion.getService()
                .getSign(RequestBodies.create(new TPEntity(uid)))
                .compose(new SchedulerTransformer());
        // The cast fails with a ClassCastException if a different FactoryView implementation is
        // attached, so this presenter must only be attached to that activity.
        Extensions.bindLifecycle(observable, (AllPersonalDetailActivity) view)
                .subscribe(new Observer<SignBean>() {
            @Override
            public void onError(Throwable e) {
                // This is the only handler in the class that reports an error, and it only prints
                // the stack trace, so the view gets no callback when the request fails.
                e.printStackTrace();
            }

            @Override
            public void onNext(SignBean signBean) {
                if (Objects.equals(signBean.getEnterprise(), StringPool.get(""))) {
                    // Reading the field into a local means the null check and the bindData call
                    // use the same reference, even if the view detaches between them.
                    FactoryView currentView = view;
                    if (currentView != null) {
                        currentView.bindData(signBean.getSinecure());
                    }
                } else {
                    FactoryView currentView = view;
                    if (currentView != null) {
                        // On a mismatch the view's own showState is told the enterprise value
                        // before the shared popup is raised, so both run for the same response.
                        currentView.showState(signBean.getEnterprise());
                    }
                    ResponseHandler.INSTANCE.showReportPopup(signBean.getEnterprise());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Same lifecycle-bound pattern as getStrKey8, but the body is a TBlockEntity and the result is
     * reported only through toasts and popups.
     */
    public final void block(String uid) {
        Observable<EffectBean> observable = ApiFactory.Companion.getService()
                .block(RequestBodies.create(new TBlockEntity(uid)))
                .compose(new SchedulerTransformer());
        Extensions.bindLifecycle(observable, (AllPersonalDetailActivity) view)
                .subscribe(new Observer<EffectBean>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(EffectBean effectBean) {
                if (Objects.equals(effectBean.getEnterprise(), StringPool.get(""))) {
                    if (view != null) {
                        Extensions.showToast(StringPool.get(""));
                    }
                } else {
                    // Unlike the other handlers, the mismatch branch shows a toast as well as the
                    // popup, and this toast does not check whether a view is attached.
                    Extensions.showToast(StringPool.get(""));
                    ResponseHandler.INSTANCE.showReportPopup(effectBean.getEnterprise());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Despite its name, uid here is a selector: only 1 and 2 pick pooled strings for albumId and
     * content, while type is sent unchanged.
     */
    public final void updatePush(final int uid, String type) {
        String albumId = "";
        String content = "";
        // Any other value, for example 0 or 3, skips both cases and sends the initial literals for
        // albumId and content.
        switch (uid) {
            case 1:
                albumId = StringPool.get("");
                content = StringPool.get("");
                break;
            case 2:
                albumId = StringPool.get("");
                content = StringPool.get("");
                break;
        }
        TPPUSHEntity body = new TPPUSHEntity(type, albumId, content);
        // Uses the push service instead of the main service, and, like showState, does not bind to
        // the view lifecycle.
        ApiFactory.Companion.getPushService()
                .push(RequestBodies.create(body))
                .compose(new SchedulerTransformer())
                .subscribe(new Observer<EffectBean>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(EffectBean effectBean) {
                        if (Objects.equals(effectBean.getEnterprise(), StringPool.get(""))) {
                            if (view != null) {
                                // This handler uses ToastHelper.show where the others use
                                // Extensions.showToast.
                                ToastHelper.show(StringPool.get(""));
                            }
                        } else {
                            ResponseHandler.INSTANCE.showReportPopup(effectBean.getEnterprise());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public final void report(final String reportMessage, final String uid) {
        Observable<EffectBean> observable = ApiFactory.Companion.getService()
                .report(RequestBodies.create(new TRepotEntity(uid, reportMessage)))
                .compose(new SchedulerTransformer());
        Extensions.bindLifecycle(observable, (AllPersonalDetailActivity) view)
                .subscribe(new Observer<EffectBean>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(EffectBean effectBean) {
                if (Objects.equals(effectBean.getEnterprise(), StringPool.get(""))) {
                    if (view != null) {
                        Extensions.showToast(StringPool.get(""));
                    }
                } else {
                    ResponseHandler.INSTANCE.showReportPopup(effectBean.getEnterprise());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
