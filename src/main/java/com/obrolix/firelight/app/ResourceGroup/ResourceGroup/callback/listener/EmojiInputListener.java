/*
 * Reacts to the outcome of a registration call. On success it loads the chat client's stored
 * groups and conversations and then tells the pager controller. On failure it wraps the error
 * report in a callback and passes it to the controller's runAction; that callback casts the
 * controller's view to the register activity.
 */
package com.obrolix.firelight.app.ResourceGroup.ResourceGroup.callback.listener;

import com.obrolix.firelight.app.ResourceGroup.ResourceGroup.Initializer.Initializer;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.core.base.module.impl.PagerController;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;
import com.hyphenate.chat.EMClient;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmojiInputListener extends Initializer {
    public final PagerController controller;

    public EmojiInputListener(PagerController pagerController) {
        controller = pagerController;
    }

    @Override
    public void onSuccess() {
        // Both loads run before onRegisterSuccess, so the controller is notified only after local
        // groups and conversations are in memory.
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        controller.onRegisterSuccess();
    }

    @Override
    public void onError(int code, String errorString) {
        final String errString = errorString;
        // Hands the error message to the register screen, if one is attached
        final class ErrorCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // A null message skips the report entirely, while a null view throws
                // TypeCastException before the cast is attempted.
                if (errString != null) {
                    BaseView HostContext = controller.view;
                    if (HostContext == null) {
                        throw new TypeCastException(StringDecoder.decode(""));
                    }
                    ((TorRegisterFbActivity) HostContext).onRegisterError(errString);
                }
                return Unit.INSTANCE;
            }

            ErrorCallback() {
                super(0);
            }
        }
        // No report is made inside onError itself; the callback is handed to runAction, which
        // decides when it is invoked.
        controller.runAction(new ErrorCallback());
    }
}
