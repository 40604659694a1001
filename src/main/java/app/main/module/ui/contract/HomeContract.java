package app.main.module.ui.contract;

import app.ResourceGroup.ResourceGroup.base.BasePresenter;

/** The home presenter's side of the home screen. */
public interface HomeContract extends BasePresenter<HomeView> {
}
