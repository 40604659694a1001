package app.core.ui.binding.login;

import com.obrolix.firelight.ui.activity.TorLoginActivity;

/** The login screen a binding belongs to. */
public final class ChatBinding {
    public final TorLoginActivity activity;

    public ChatBinding(TorLoginActivity activity) {
        this.activity = activity;
    }
}
