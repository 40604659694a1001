package app.core.ui.info.contract;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The profile wizard as its presenter sees it. */
public interface BannerClickListener extends BaseView {
    void showSubmitResult(boolean saved);
}
