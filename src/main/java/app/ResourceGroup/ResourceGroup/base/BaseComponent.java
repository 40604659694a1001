package app.ResourceGroup.ResourceGroup.base;

/** A presenter class on its view type M (see app.ResourceGroup.core.base.BasePresenter). */
public abstract class BaseComponent<M> extends app.ResourceGroup.core.base.BasePresenter<M> {
}
