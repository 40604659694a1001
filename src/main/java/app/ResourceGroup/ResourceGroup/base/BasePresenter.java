package app.ResourceGroup.ResourceGroup.base;

/**
 * The presenter side of a presenter pair: a view attaches itself, and detaches when it goes.
 * app.ResourceGroup.core.base.BasePresenter is the class that presenters extend.
 */
public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();
}
