/*
 * Reacts to a chat login result for the splash screen through an ErrorView. On error it hands the
 * ErrorView, via runOnView, a task that shows the error text on the SplashActivity view. On
 * success it loads all groups and conversations through EMClient and only then calls
 * onLoginSuccess.
 */
package app.ResourceGroup.ResourceGroup.login.callback;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseCallBack;
import app.ResourceGroup.ResourceGroup.view.LoginView;
import com.obrolix.firelight.ui.activity.SplashActivity;
import com.hyphenate.chat.EMClient;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashLoginPresenter extends BaseCallBack {
    public final ErrorView errorView;

    public SplashLoginPresenter(ErrorView errorView) {
        this.errorView = errorView;
    }

    @Override
    public void onError(int i, String str) {
        final class ErrorHandler extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                String s = str;
                // With a null message the view is never read, so a missing view throws only when
                // there is text to show.
                if (s != null) {
                    LoginView view = SplashLoginPresenter.this.errorView.view;
                    if (view == null) {
                        throw new TypeCastException(StringDecoder.decode(""));
                    }
                    ((SplashActivity) view).showMessage(s);
                }
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(0);
            }
        }
        this.errorView.runOnView(new ErrorHandler());
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        this.errorView.onLoginSuccess();
    }
}
