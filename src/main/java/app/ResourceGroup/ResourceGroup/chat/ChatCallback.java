package app.ResourceGroup.ResourceGroup.chat;

import app.ResourceGroup.ResourceGroup.base.BaseCallBack;

/** A chat (IM) call's callback that takes no progress reports (BaseCallBack, under the name these callers use). */
public abstract class ChatCallback extends BaseCallBack {
}
