package app.core.ui.adapter.binder;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.ChatCloseClickListener;

/** The notification binder (ChatCloseClickListener) under the name the screen uses. */
public final class TaleMsgBinder extends ChatCloseClickListener {
}
