package app.ResourceGroup.ResourceGroup.presenter.contract;

/** A presenter whose results reach its screen on the main thread (BasePresenter.dispatch). */
public interface HostContext {
}
