/*
 * Handles the outcome of a chat login. On success it loads all groups and conversations into the
 * chat client before notifying the presenter. On error it passes the message to the registration
 * screen through the presenter's runOnUi.
 */
package app.ResourceGroup.ResourceGroup.callback.listener;

import app.ResourceGroup.ResourceGroup.chat.ChatCallback;
import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;
import com.hyphenate.chat.EMClient;
import kotlin.Unit;

public final class ChatLoginCallback extends ChatCallback {
    public final UIAction presenter;

    public ChatLoginCallback(final UIAction uiAction) {
        presenter = uiAction;
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        presenter.onLoaded();
    }

    @Override
    public void onError(final int i, final String s) {
        presenter.runOnUi(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // A null error message skips the screen update entirely.
                if (s != null)
                    ((TorRegisterStepActivity) presenter.view).checkAccount(s);
                return Unit.INSTANCE;
            }
        });
    }
}
