package app.core.common.fragment;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;
import app.framework.common.session.SessionManager;
import app.net.utils.rx.RxSchedulers;

/** The signed-in account's end: deleted on the server, then signed out here, back to the landing screen. */
public final class AccountFragment {
    public static final AccountFragment fileName = new AccountFragment();

    public void deleteAccount() {
        RxSchedulers.apply(ApiClient.INSTANCE.hideAccount(StringDecoder.decode(""), StringDecoder.decode(""), "", ""))
                .subscribe(bean -> {
                    if (StringDecoder.decode("").equals(bean.getEnterprise())) {
                        signOut();
                    } else {
                        ErrorCodeHandler.INSTANCE.handle(bean.getEnterprise());
                    }
                }, error -> ErrorCodeHandler.toast(error.getMessage()));
    }

    /** Signs out (SessionManager): leaves the IM, forgets the user and the saved login, opens the landing screen and closes the others. */
    public void signOut() {
        SessionManager.INSTANCE.signOut();
    }
}
