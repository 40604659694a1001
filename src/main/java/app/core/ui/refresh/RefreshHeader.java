package app.core.ui.refresh;

import android.content.Context;

import app.ResourceGroup.ResourceGroup.app.ActivityCallable;

/** The pull-to-refresh header (ActivityCallable) under the name these callers use. */
public final class RefreshHeader extends ActivityCallable {
    public RefreshHeader(Context context, int loading, int arrow, int mask) {
        super(context, loading, arrow, mask);
    }
}
