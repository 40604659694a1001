/*
 * Routes callback results to the registration activity held by the controller. An error Throwable
 * forwards its message to onHobbySkipped. An Object result is cast to SignBean, and its enterprise
 * value picks the branch: one saves the sinecure and calls skipToHobby, the other shows the
 * quintessence and passes the enterprise to SignCodeHandler. Every path that reaches the activity
 * needs the controller's activity set, or HolderException is thrown.
 */
package app.ResourceGroup.ResourceGroup.callbacks.listeners;

import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;
import app.ResourceGroup.ResourceGroup.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.TextUtils;
import app.ResourceGroup.ResourceGroup.prefs.SignPrefs;
import pager.ResourceGroup.ui.ConfigOptions;
import pager.ResourceGroup.OnCallbackListener;

public final class ChatInputEditorActionListener
        implements OnCallbackListener {
    /**
     * Only stores the controller. A null controller would fail later, when a callback reads its
     * activity.
     */
    public ChatInputEditorActionListener(PagerController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onError(Throwable throwable) {
        final String s = TextUtils.getText("");
        // Kotlin's checkNotNullParameter throws on null, so a null throwable never reaches the
        // message lookup.
        if (throwable == null) {
            Intrinsics.checkNotNullParameter(throwable, s);
            throw null;
        }
        final String message = throwable.getMessage();
        // A throwable without a message is ignored, and the activity is not touched.
        if (message != null) {
            final PagerController pagerController = this.controller;
            Checks.Host activity = pagerController.activity;
            if (activity == null)
                throw new ErrorLogger.HolderException(TextUtils.getText(""));
            ((TorRegisterFbActivity) activity)
                    .onHobbySkipped(message);
        }
    }

    @Override
    public void onError(Object obj) {
        final String s = TextUtils.getText("");
        if (obj == null) {
            Intrinsics.checkNotNullParameter(obj, s);
            throw null;
        }
        // The cast throws ClassCastException if the result is not a SignBean.
        final SignBean objSignBean = (SignBean) obj;

        // areEqual is null-tolerant, so a null enterprise takes the else branch instead of
        // throwing.
        if (Intrinsics.areEqual((Object) objSignBean.getEnterprise(),
                (Object) TextUtils.getText(""))) {
            // The sinecure is saved before the activity lookup, so it persists even if that lookup
            // throws.
            SignPrefs.save(objSignBean.getSinecure());
            final PagerController pagerController = this.controller;
            Checks.Host activity = pagerController.activity;
            if (activity == null)
                throw new ErrorLogger.HolderException(TextUtils.getText(""));
            ((TorRegisterFbActivity) activity)
                    .skipToHobby();

        } else {
            final PagerController pagerController2 = this.controller;
            Checks.Host activity = pagerController2.activity;
            if (activity == null)
                throw new ErrorLogger.HolderException(TextUtils.getText(""));
            ((TorRegisterFbActivity) activity)
                    .onHobbySkipped(objSignBean.getQuintessence());
            // Runs only after onHobbySkipped succeeds, so a missing activity skips the handler.
            SignCodeHandler.INSTANCE.handle(objSignBean.getEnterprise());
        }
    }

    @Override
    public void onSuccess() {
    }

    public final PagerController controller;

    @Override
    public void onSuccess(ConfigOptions configOptions) {
        final String text = TextUtils.getText("");
        // A null value throws through Kotlin's check. Otherwise the method returns with no further
        // work.
        if (configOptions == null) {
            Intrinsics.checkNotNullParameter(configOptions, text);
            throw null;
        }
    }

}
