package app.ResourceGroup.ResourceGroup.config.contract;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The view of the likes lists' presenter (LoveSinecurePresenter). */
public interface SinecureView extends BaseView {
}
