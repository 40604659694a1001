package app.ResourceGroup.ResourceGroup.effect.utils;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.EffectActivity;
import app.ResourceGroup.ResourceGroup.Strings;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.effect.ResourceGroup.Callback;
import app.ResourceGroup.ResourceGroup.effect.ResourceGroup.EffectView;
import app.ResourceGroup.ResourceGroup.utils.MessageUtils;
import app.lifecycle.rx.bind.LifecycleBinder;
import app.net.utils.rx.RxSchedulers;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.Hidden;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import request.body.RequestBodyUtils;

public final class EffectPresenter extends BasePresenter<EffectView>
        implements Callback {

	public void setHidden(String name, int position) {
		final String paramName = Strings.decode("");
		if(name == null) {
			Intrinsics.checkNotNullParameter(name, paramName);
			throw null;
		}
		Strings.decode("");
		final Observable observable = RxSchedulers.apply(ApiClient.INSTANCE.getService()
				.setHidden(RequestBodyUtils.toBody(new Hidden(name, String.valueOf(position)))));
		Intrinsics.checkExpressionValueIsNotNull(observable, Strings.decode(""));
		final BaseView baseView = view;
		if(baseView == null) throw new TypeCastException(Strings.decode(""));
		LifecycleBinder.bind(observable,
				(EffectActivity) baseView).subscribe(new Observer() {
			@Override
			public void onError(Throwable e) {
				final String paramName = Strings.decode("");
				if(e == null) {
					Intrinsics.checkNotNullParameter(e, paramName);
					throw null;
				}
			}

			@Override
			public void onNext(Object o) {
				EffectBean bean = (EffectBean) o;
				final String paramName = Strings.decode("");
				if(bean == null) {
					Intrinsics.checkNotNullParameter(bean, paramName);
					throw null;
				}
				// A matching enterprise value checks the view; any other value unchecks it and is passed on.
				if(Intrinsics.areEqual(bean.getEnterprise(),
						Strings.decode(""))) {
					final EffectView effectView = EffectPresenter.this.view;
					if(effectView != null) ((EffectActivity) effectView).setChecked(true);
				} else {
					final EffectView effectView = EffectPresenter.this.view;
					if(effectView != null) ((EffectActivity) effectView).setChecked(false);
					MessageUtils.INSTANCE.show(bean.getEnterprise());
				}
			}

			@Override
			public void onSubscribe(Disposable disposable) {
				final String paramName = Strings.decode("");
				if(disposable == null) {
					Intrinsics.checkNotNullParameter(disposable, paramName);
					throw null;
				}
			}

			@Override public void onComplete() {}
		});
	}
}
