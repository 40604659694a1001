/*
 * Joins a model type and a contract interface in one final class that declares no members of its
 * own.
 */
package app.ResourceGroup.ResourceGroup.loading.timer;

import app.ResourceGroup.ResourceGroup.base.BaseComponent;
import app.ResourceGroup.ResourceGroup.loading.ResourceGroup.LoadingPresenterModel;
import app.ResourceGroup.ResourceGroup.loading.ResourceGroup.LoadingPresenterContract;

/**
 * Any behaviour comes from the inherited base, typed by the model argument; the body adds nothing.
 */
public final class LoadingPresenter
        extends BaseComponent<LoadingPresenterModel> implements LoadingPresenterContract {
}
