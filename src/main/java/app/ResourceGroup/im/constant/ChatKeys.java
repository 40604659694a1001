/*
 * Hands out fixed string keys through the single Companion instance: action names that tag
 * incoming command messages, attribute keys read from those messages, and event keys under which
 * their arrival is posted on the bus. Each getter returns a constant literal, so changing one here
 * changes it for every sender and reader that goes through this class.
 */
package app.ResourceGroup.im.constant;

/** Keys of the IM command messages (actions and attributes) and of the events their arrival posts. */
public final class ChatKeys {
    /**
     * The only instance, because the constructor is private, so callers reach the getters as
     * ChatKeys.Companion.
     */
    public static final ChatKeys Companion = new ChatKeys();

    private ChatKeys() {
    }

    public String getActionTfVis() {
        return "visitor";
    }

    public String getActionSender() {
        return "sender";
    }

    public String getActionRefresh() {
        return "refresh";
    }

    public String getActionGroup() {
        return "group";
    }

    public String getActionGroupAlt() {
        return "groupAlt";
    }

    public String getActionUpdate() {
        return "update";
    }

    public String getActionNotice() {
        return "notice";
    }

    public String getKeyId() {
        return "visitorId";
    }

    public String getKeyDetail() {
        return "visitorIm";
    }

    public String getKeyNick() {
        return "visitorNick";
    }

    public String getKeyPic() {
        return "visitorPic";
    }

    public String getKeyAge() {
        return "visitorAge";
    }

    public String getEventTfVisChanged() {
        return "eventTfVisChanged";
    }

    public String getEventSenderBean() {
        return "eventSenderBean";
    }

    public String getEventSenderFlag() {
        return "eventSenderFlag";
    }

    public String getEventRefresh() {
        return "eventRefresh";
    }

    public String getEventGroup() {
        return "eventGroup";
    }

    public String getEventUpdate() {
        return "eventUpdate";
    }

    public String getEventNotice() {
        return "eventNotice";
    }
}
