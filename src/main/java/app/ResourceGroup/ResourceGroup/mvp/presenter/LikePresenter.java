package app.ResourceGroup.ResourceGroup.mvp.presenter;

import app.ResourceGroup.ResourceGroup.mvp.ResourceGroup.ErrorView;
import app.ResourceGroup.core.base.BasePresenter;

/** The likes tab's presenter; the tab's lists load through their pages' LoveSinecurePresenter. */
public final class LikePresenter extends BasePresenter<ErrorView> {
}
