/*
 * Turns the result of a chat login into actions on a ChatLoginPresenter. On error it passes the
 * presenter, via runOnView, a task that hides the loading indicator on the TorLoginActivity view
 * and shows the error text when there is one. On success it loads all groups and conversations
 * through EMClient, then calls onLoginSuccess.
 */
package app.ResourceGroup.ResourceGroup.login.callback;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseCallBack;
import app.ResourceGroup.ResourceGroup.view.LoginView;
import com.obrolix.firelight.ui.activity.TorLoginActivity;
import com.hyphenate.chat.EMClient;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiClient extends BaseCallBack {
    public final ChatLoginPresenter presenter;

    public ApiClient(ChatLoginPresenter chatLoginPresenter) {
        this.presenter = chatLoginPresenter;
    }

    @Override
    public void onError(int i, String str) {
        final class ErrorHandler extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The view is read from the presenter when the task runs, not when onError is
                // called, and must be non-null and a TorLoginActivity.
                LoginView view = ApiClient.this.presenter.view;
                if (view == null) {
                    throw new TypeCastException(StringDecoder.decode(""));
                }
                ((TorLoginActivity) view).hideLoading();
                String s = str;
                // A null message still hides the loading indicator but shows nothing.
                if (s != null) {
                    LoginView view1 = ApiClient.this.presenter.view;
                    if (view1 == null) {
                        throw new TypeCastException(StringDecoder.decode(""));
                    }
                    ((TorLoginActivity) view1).showMessage(s);
                }
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(0);
            }
        }
        this.presenter.runOnView(new ErrorHandler());
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        this.presenter.onLoginSuccess();
    }
}
