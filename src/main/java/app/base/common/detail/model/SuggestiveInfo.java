package app.base.common.detail.model;

import common.app.core.mvp.presenter.UserInfoPresenter;

/** The profile presenter under the name the screen's lazy initializer uses. */
public final class SuggestiveInfo extends UserInfoPresenter {
}
