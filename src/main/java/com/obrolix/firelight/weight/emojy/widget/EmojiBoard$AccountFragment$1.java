package com.obrolix.firelight.weight.emojy.widget;

import app.ResourceGroup.ResourceGroup.app.adapters.Factory;

/** The taps on one page of the emoji board (handled by the page's adapter). */
public final class EmojiBoard$AccountFragment$1 implements Factory.OnItemClickListener {
    public final EmojiBoard.AccountFragment this$1;
    public final Factory val$adapter;

    public EmojiBoard$AccountFragment$1(EmojiBoard.AccountFragment page, Factory adapter) {
        this$1 = page;
        val$adapter = adapter;
    }
}
