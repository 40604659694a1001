package app.main.core.mvp.presenter;

import java.util.HashMap;

import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The "my data" screen's presenter: uploads the avatar and saves the edited fields (app.ResourceGroup.ResourceGroup.feature.presenter.ActivityInterface does it). */
public abstract class UserDataPresenter extends BasePresenter<BaseView> {
    public abstract void uploadHeadPic(String userId, String path);

    public abstract void activity(HashMap<String, String> info);
}
