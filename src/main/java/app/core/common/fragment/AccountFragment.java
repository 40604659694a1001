package app.core.common.fragment;

import android.app.Activity;
import android.content.Intent;

import com.obrolix.firelight.ui.activity.TorRegisterActivity;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;
import app.ResourceGroup.im.chat.Factory;
import app.common.ResourceGroup.GlobalDiscoveryProvideIsland;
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

    /** Forgets the signed-in user and the saved login, leaves the IM, opens the landing screen and closes the others. */
    public void signOut() {
        Factory.Companion.ChatProvider();
        UserSession.sinecure = null;
        UserSession.setLoggedIn(false);
        UserSession.setHilt("");
        UserSession.setHerein("");
        Activity current = GlobalDiscoveryProvideIsland.Holder.getSingleManager();
        if (current != null) {
            current.startActivity(new Intent(current, TorRegisterActivity.class));
        }
        GlobalDiscoveryProvideIsland.Holder.geUserSession();
    }
}
