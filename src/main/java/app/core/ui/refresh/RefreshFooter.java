package app.core.ui.refresh;

import android.content.Context;

import app.ResourceGroup.ResourceGroup.app.ClientModule;

/** The load-more footer (ClientModule) under the name these callers use. */
public final class RefreshFooter extends ClientModule {
    public RefreshFooter(Context context, int loading, int mask) {
        super(context, loading, mask);
    }
}
