/*
 * Forwards renamed calls to the profile presenter Factory: binding the view, loading a user by
 * uid, push updates, reports and state display.
 */
package common.app.core.mvp.presenter;

import app.ResourceGroup.ResourceGroup.mvp.contract.FactoryView;
import app.ResourceGroup.ResourceGroup.mvp.presenter.Factory;

/** The profile presenter (see mvp.presenter.Factory) under the name and member names its callers use. */
public class UserInfoPresenter extends Factory {
    public final void bindData(FactoryView view) {
        attachView(view);
    }

    public final void bindData(String uid) {
        getStrKey8(uid);
    }

    /**
     * Same effect as update(int, String): both overloads pass type and to on to updatePush.
     */
    public final void bindData(int type, String to) {
        updatePush(type, to);
    }

    public final void update(int type, String to) {
        updatePush(type, to);
    }

    public final void update(String reason, String uid) {
        report(reason, uid);
    }

    public final void setSuggestive(String uid) {
        showState(uid);
    }
}
