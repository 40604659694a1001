/*
 * Copies the edited fields, adds the signed-in user's id, converts the map into a UserL through a
 * JSON round trip and submits it, with the request bound to the view through LifecycleBinder. An
 * empty error text in the reply leads to refreshUser, which reloads the account through
 * refreshToken. Any other text is shown as a toast and reported as not saved. The wizard learns
 * the outcome only through answer.
 */
package app.core.ui.info.presenter;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.UserL;

import java.util.HashMap;

import app.ResourceGroup.ResourceGroup.remote.account.AccountApi;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.ToastUtil;
import app.ResourceGroup.core.base.BasePresenter;
import app.core.rx.ResourceGroup.ObservableHelper;
import app.core.ui.info.contract.BannerClickListener;
import app.json.mapper.JsonMapper;
import app.lifecycle.rx.bind.LifecycleBinder;
import app.main.core.data.KeyProvider;
import io.reactivex.functions.Consumer;
import net.request.RequestBodyFactory;

/** Saves the wizard's fields for the signed-in user, then reloads the user and tells the wizard. */
public final class InfoEditPresenter extends BasePresenter<BannerClickListener> {

    public final void activity(HashMap<String, String> editedInfo) {
        // Works on a copy so the put below leaves the caller's map unchanged.
        HashMap<String, String> params = new HashMap<>(editedInfo);
        // The user id overwrites any entry the edited map already had under the same key.
        params.put(KeyProvider.INSTANCE.userField(), UserSession.getUserId());
        JsonMapper mapper = new JsonMapper();
        // Serialising the string map and reading it back as UserL turns the flat key-value pairs
        // into the request bean.
        UserL info = mapper.fromJson(mapper.toJson(params), UserL.class);
        LifecycleBinder.bind(ObservableHelper.apply(ApiClient.INSTANCE.getService()
                .submitUserData(RequestBodyFactory.create(info))), view)
                .subscribe(new Consumer<EffectBean>() {
                    @Override
                    public void accept(EffectBean bean) {
                        // Only an exactly empty text counts as success; a null one takes the
                        // failure branch.
                        if ("".equals(bean.getEnterprise())) {
                            refreshUser();
                        } else {
                            ToastUtil.INSTANCE.show(bean.getEnterprise());
                            answer(false);
                        }
                    }
                }, error -> answer(false));
    }

    private void refreshUser() {
        LifecycleBinder.bind(new AccountApi().refreshToken(), view)
                .subscribe(new Consumer<SignBean>() {
                    @Override
                    public void accept(SignBean bean) {
                        // The session is updated only when the refresh reply has an empty error
                        // text.
                        if ("".equals(bean.getEnterprise())) {
                            UserSession.setSinecure(bean.getSinecure());
                        }
                        // The save itself already succeeded, so true is reported whether or not
                        // the refresh worked; its error handler also answers true.
                        answer(true);
                    }
                }, error -> answer(true));
    }

    private void answer(boolean saved) {
        // The view may already be detached when the reply arrives; the result is then dropped.
        if (view != null) {
            view.showSubmitResult(saved);
        }
    }
}
