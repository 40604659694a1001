package app.core.common.data.model;

import app.ResourceGroup.ResourceGroup.presenter.utils.ChatPresenter;

/** The chat screen's presenter as the screen creates it. */
public final class ChatHolder extends ChatPresenter {
}
