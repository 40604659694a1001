package app.ResourceGroup.ResourceGroup.presenter.contract;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The chat screen as its presenter sees it: told when the message list changes. */
public interface ChatView extends BaseView {

    void onMessagesLoaded();

    void onMoreMessagesLoaded(int count);

    void onDataRefresh();

    void onMessageSent();

    void onImageSent();

    void onVoiceSent();

    void onSendFailed();

    void onSendError();

    void onSendRetry();
}
