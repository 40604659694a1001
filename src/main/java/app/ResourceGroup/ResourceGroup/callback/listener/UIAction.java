package app.ResourceGroup.ResourceGroup.callback.listener;

import app.ResourceGroup.ResourceGroup.contract.ResourceGroup.ActivityInitializer;
import app.ResourceGroup.core.base.BasePresenter;
import kotlin.jvm.functions.Function0;

/**
 * The sign-up steps' presenter as its callbacks see it: its view, its operations (sign up, log in,
 * submit the photo), actions run on the view (execute, runOnUi) and onLoaded, which goes on once the
 * chat login is done.
 */
public abstract class UIAction extends BasePresenter<ActivityInitializer> {

    public abstract void login();

    public abstract void register(double x, double y, String name, String detail, int type, String extra, int flag);

    public abstract void submitCode(String code);

    public abstract void onLoaded();

    public final void execute(Function0<?> action) {
        runOnView(action);
    }

    public final void runOnUi(Function0<?> action) {
        runOnView(action);
    }
}
