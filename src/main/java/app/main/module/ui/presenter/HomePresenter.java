/*
 * Presents the home screen: it loads home data through a lazily created HomeModel and sends likes
 * through the shared API client. loadHomeData casts the attached view to HomeFragment and
 * subscribes through it, so a view must be attached before calling it. Its observer routes each
 * HomeDataBean by the enterprise field to show the list, clear the list and show the empty state,
 * or display the field as a message. submitLove posts a TLoveEntity and hands the reply to
 * HomePresenter$3 with the first argument.
 */
package app.main.module.ui.presenter;

import app.common.ext.rx.RxExtensions;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.HomeFragment;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.main.module.net.rx.transformer.RequestTransformer;
import app.main.module.ui.contract.HomeContract;
import app.main.module.ui.contract.HomeView;
import app.main.module.ui.model.HomeModel;
import app.main.module.util.MessageUtil;
import com.obrolix.firelight.mvp.bean.HomeDataBean;
import com.obrolix.firelight.mvp.bean.SinecureB;
import com.obrolix.firelight.mvp.bean.TLoveEntity;
import kotlin.Lazy;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;
import request.body.BodyFactory;

import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Observable;

public final class HomePresenter
        extends BasePresenter<HomeView>
        implements HomeContract {
    // the model is created on first access
    public final Lazy apiService = RxExtensions.lazy(HomePresenter$1.INSTANCE);

    /**
     * s and s3 must be non-null, because Kotlin's parameter check throws for either. The other
     * arguments pass unchanged, in the same order, to HomeModel.fetchHomeData, including the two
     * doubles d and d1.
     */
    public final void loadHomeData(String s, int i, int i1, int i2, String s1, String s2, String s3,
            double d, double d1, int i3) {
        String s4 = StringDecoder.decode("");
        if (s == null) {
            Intrinsics.checkNotNullParameter(s, s4);
            throw null;
        }
        String s5 = StringDecoder.decode("");
        if (s3 == null) {
            Intrinsics.checkNotNullParameter(s3, s5);
            throw null;
        }
        Observable<HomeDataBean> loadObservable = ((HomeModel) apiService.getValue())
                .fetchHomeData(s, i, i1, i2, s1, s2, s3, d, d1, i3);
        // If no view is attached, an UninitializedPropertyAccessException is thrown here and the
        // observable built above is never subscribed.
        BaseView subscription = view;
        if (subscription
                == null) {
            throw new UninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        // The view is cast to HomeFragment, so a view of another HomeView type fails with
        // ClassCastException before any subscription.
        RxExtensions.bindLifecycle(loadObservable,
                (HomeFragment) subscription)
                .subscribe(new Observer() {
            // Errors are only null-checked; the view is given no error state.
            @Override
            public void onError(Throwable e) {
                String s = StringDecoder.decode("");
                if (e == null) {
                    Intrinsics.checkNotNullParameter(e, s);
                    throw null;
                }
            }

            @Override
            public void onNext(Object o) {
                HomeDataBean bean = (HomeDataBean) o;
                String s = StringDecoder.decode("");
                if (bean == null) {
                    Intrinsics.checkNotNullParameter(bean, s);
                    throw null;
                }
                // Each branch reads the view again instead of reusing the one checked before the
                // request, because it can be detached by the time the reply arrives; a null view
                // skips the update.
                if (Intrinsics.areEqual((Object) bean.getEnterprise(),
                        (Object) StringDecoder.decode(""))) {
                    HomeView entLoader = HomePresenter.this.view;
                    if (entLoader != null) {
                        List<SinecureB> sinecure = bean.getSinecure();
                        ((HomeFragment) entLoader)
                                .showSinecure(sinecure);
                    }
                } else if (Intrinsics.areEqual((Object) bean.getEnterprise(),
                        (Object) StringDecoder.decode(""))) {
                    // Clearing first keeps stale rows from staying visible behind the empty state.
                    HomeView entLoader2 = HomePresenter.this.view;
                    if (entLoader2 != null) {
                        HomeFragment loader = (HomeFragment) entLoader2;
                        loader.clearList();
                        loader.showEmpty();
                    }
                } else {
                    // Any enterprise value matching neither reference is treated as text to show
                    // the user.
                    MessageUtil.INSTANCE.show(bean.getEnterprise());
                }
            }

            @Override
            public void onSubscribe(Disposable throwable) {
                String s = StringDecoder.decode("");
                if (throwable == null) {
                    Intrinsics.checkNotNullParameter(throwable, s);
                    throw null;
                }
            }

            @Override
            public void onComplete() {}
        });
    }

    /**
     * s and s1 must be non-null. s is also kept by HomePresenter$3 as the identifier for
     * showMatch. The request passes through RequestTransformer before it is subscribed, and,
     * unlike loadHomeData, it does not need an attached view to start.
     */
    public void submitLove(String s, String s1) {
        String s2 = StringDecoder.decode("");
        if (s == null) {
            Intrinsics.checkNotNullParameter(s, s2);
            throw null;
        }
        String s3 = StringDecoder.decode("");
        if (s1 == null) {
            Intrinsics.checkNotNullParameter(s1, s3);
            throw null;
        }
        // the third constructor argument takes its default value
        ApiClient.INSTANCE.getApi()
                .sendLove(BodyFactory.create(new TLoveEntity(s,
                s1, null, 4, null)))
                .compose(new RequestTransformer())
                .subscribe(new HomePresenter$3(this, s));
    }

    /**
     * Returns the instance held by the lazy field, so callers share the model that loadHomeData
     * uses; whichever is called first creates it.
     */
    public final HomeModel getModel() {
        return (HomeModel) apiService.getValue();
    }
}
