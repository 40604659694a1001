package app.core.base.module.contract;

import app.core.base.ui.ActivityCallable;

/** The Facebook sign-up screen: shows the Facebook user's name, gender and picture. */
public interface RegisterInfoView extends ActivityCallable {

    void onUserInfoLoaded(String name, int gender, String pictureUrl);
}
