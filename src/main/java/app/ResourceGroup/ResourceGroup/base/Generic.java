package app.ResourceGroup.ResourceGroup.base;

/** A presenter of the presenter pairs (see BasePresenter). */
public interface Generic<V> extends BasePresenter<V> {
}
