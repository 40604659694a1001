package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import com.obrolix.firelight.ui.activity.PeaChatActivity;

/** The chat screen whose views a task works on. */
public final class ChatBinding {
    public final PeaChatActivity owner;

    public ChatBinding(PeaChatActivity owner) {
        this.owner = owner;
    }
}
