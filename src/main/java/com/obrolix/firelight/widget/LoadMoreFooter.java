package com.obrolix.firelight.widget;

import android.content.Context;

import app.ResourceGroup.ResourceGroup.app.ClientModule;

/** The load-more footer (ClientModule) under the name these callers use. */
public final class LoadMoreFooter extends ClientModule {
    public LoadMoreFooter(Context context, int loading, int mask) {
        super(context, loading, mask);
    }
}
