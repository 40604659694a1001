/*
 * An RxJava Action whose run sends a report, not an error report, through Reporter, using a
 * StrKeys key.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.config;

import app.ResourceGroup.ResourceGroup.StrKeys;
import app.common.ResourceGroup.Reporter;
import io.reactivex.functions.Action;

public final class LikeAdapter implements Action {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final LikeAdapter INSTANCE = new LikeAdapter();

    @Override
    public final void run() {
        Reporter.report(StrKeys.getStrKey8(""));
    }
}
