package com.obrolix.firelight.base.binder;

import app.ResourceGroup.ResourceGroup.app.EffectPresenter.AccountApi;

/** An item binder with item clicks (EffectPresenter.AccountApi) under the name the gift binder uses. */
public abstract class ViewIds<T> extends AccountApi<T> {
}
