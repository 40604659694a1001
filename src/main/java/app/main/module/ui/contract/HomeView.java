package app.main.module.ui.contract;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The home screen as its presenter sees it. */
public interface HomeView extends BaseView {
}
