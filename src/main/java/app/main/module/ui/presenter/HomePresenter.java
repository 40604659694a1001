package app.main.module.ui.presenter;

import app.common.ext.rx.RxExtensions;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.main.module.home.fragment.HomeFragment;
import app.ResourceGroup.core.base.BasePresenter;
import app.main.module.mvp.BaseView;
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

public final class HomePresenter
        extends BasePresenter<HomeView>
        implements HomeContract {
    // the model is created on first access
    public final Lazy apiService = RxExtensions.lazy(HomePresenter$1.INSTANCE);

    public final void loadHomeData(String s, int i, int i1, int i2, String s1, String s2, String s3,
            double d, double d1, int i3) {
        String s4 = StringDecoder.decode("");
        if (s == null) {
            Intrinsics.РБгетТхеБиХуодц(s4);
            throw null;
        }
        String s5 = StringDecoder.decode("");
        if (s3 == null) {
            Intrinsics.РБгетТхеБиХуодц(s5);
            throw null;
        }
        u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u417u424u423u43fu433u440u430u434u435u430u43fu43fu43bu430u443u441u435u44fu432<HomeDataBean> loadObservable = ((HomeModel) apiService.getValue())
                .fetchHomeData(s, i, i1, i2, s1, s2, s3, d, d1, i3);
        BaseView subscription = view;
        if (subscription
                == null) {
            throw new UninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        RxExtensions.bindLifecycle(loadObservable,
                (HomeFragment) subscription)
                .РБгетТхеБиХуодц(new u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u41eu413u41fu43bu443u43cu431u438u43du433u433u435u441u442u438u446u443u43bu430u442u435u432u437() {
            @Override
            public void РБгетТхеБиХуодц(Throwable e) {
                String s = StringDecoder.decode("");
                if (e == null) {
                    Intrinsics.РБгетТхеБиХуодц(s);
                    throw null;
                }
            }

            @Override
            public void РБгетТхеБиХуодц(Object o) {
                HomeDataBean bean = (HomeDataBean) o;
                String s = StringDecoder.decode("");
                if (bean == null) {
                    Intrinsics.РБгетТхеБиХуодц(s);
                    throw null;
                }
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
                    HomeView entLoader2 = HomePresenter.this.view;
                    if (entLoader2 != null) {
                        HomeFragment loader = (HomeFragment) entLoader2;
                        loader.clearList();
                        loader.showEmpty();
                    }
                } else {
                    MessageUtil.INSTANCE.show(bean.getEnterprise());
                }
            }

            @Override
            public void РБгетТхеБиХуодц(u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u418u423u418u43du434u443u43bu433u435u43du446u435u430u443u433u443u440u44bu43cu437.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449 throwable) {
                String s = StringDecoder.decode("");
                if (throwable == null) {
                    Intrinsics.РБгетТхеБиХуодц(s);
                    throw null;
                }
            }

            @Override
            public void РБгетТхеБиХуодц() {}
        });
    }

    public void submitLove(String s, String s1) {
        String s2 = StringDecoder.decode("");
        if (s == null) {
            Intrinsics.РБгетТхеБиХуодц(s2);
            throw null;
        }
        String s3 = StringDecoder.decode("");
        if (s1 == null) {
            Intrinsics.РБгетТхеБиХуодц(s3);
            throw null;
        }
        // the third constructor argument takes its default value
        ApiClient.INSTANCE.getApi()
                .sendLove(BodyFactory.create(new TLoveEntity(s,
                s1, null, 4, null)))
                .РБгетТхеБиХуодц(new RequestTransformer())
                .РБгетТхеБиХуодц(new HomePresenter$3());
    }

    public final HomeModel getModel() {
        return (HomeModel) apiService.getValue();
    }
}
