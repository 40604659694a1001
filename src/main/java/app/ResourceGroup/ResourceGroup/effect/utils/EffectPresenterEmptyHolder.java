package app.ResourceGroup.ResourceGroup.effect.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectPresenterEmptyHolder extends Lambda
        implements Function0 {

	public static final EffectPresenterEmptyHolder INSTANCE = new EffectPresenterEmptyHolder();

	@Override
	public Object invoke() {
		return new EffectPresenter();
	}

	public EffectPresenterEmptyHolder() {
		super(0);
	}
}
