/*
 * The login response takes one of two paths. If the response's enterprise differs from the decoded
 * constant, its code goes to ErrorCodeHandler. If the request fails, its message is toasted. In
 * both of those cases BillingResponseCode runs on the presenter's view. Otherwise the user is
 * stored in UserSession, marked logged in, and the IM login starts, with ApiClient holding the
 * same presenter.
 */
package app.ResourceGroup.ResourceGroup.contract.callback;

import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.mvp.bean.SignBean;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.login.callback.ApiClient;
import app.ResourceGroup.ResourceGroup.login.callback.ChatLoginPresenter;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The server's answer to the login: the user is kept and signed in to the IM, or the screen may try again. */
public final class LoginPresenter$1 implements Observer<SignBean> {
    public final ChatLoginPresenter this$0;

    public LoginPresenter$1(ChatLoginPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(SignBean bean) {
        if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
            ErrorCodeHandler.INSTANCE.handle(bean.getEnterprise());
            this$0.runOnView(new BillingResponseCode(this));
            return;
        }
        UserSession.setSinecure(bean.getSinecure());
        UserSession.setLoggedIn(true);
        // getCriminality and getPlod are passed as EMClient's login name and password. ApiClient
        // gets the IM result.
        EMClient.getInstance().login(bean.getSinecure().getCriminality(), bean.getSinecure().getPlod(),
                new ApiClient(this$0));
    }

    @Override
    public void onError(Throwable e) {
        ErrorCodeHandler.toast(e.getMessage());
        this$0.runOnView(new BillingResponseCode(this));
    }

    @Override
    public void onComplete() {
    }
}
