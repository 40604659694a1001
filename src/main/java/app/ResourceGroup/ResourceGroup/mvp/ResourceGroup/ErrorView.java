package app.ResourceGroup.ResourceGroup.mvp.ResourceGroup;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The view of the likes tab (LikePresenter). */
public interface ErrorView extends BaseView {
}
