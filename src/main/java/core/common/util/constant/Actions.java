package core.common.util.constant;

import app.ResourceGroup.im.constant.ChatKeys;

/** Event keys posted after a like from a profile, and the command action that tells the liked user (the IM listener's). */
public final class Actions {
    public static final Actions INSTANCE = new Actions();

    public String getRefreshEvent() {
        return "refresh";
    }

    public String getRefreshListEvent() {
        return "refreshList";
    }

    public String getUpdateCmdAction() {
        return ChatKeys.Companion.getActionUpdate();
    }
}
