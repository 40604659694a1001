/*
 * Keeps one process-wide list of video views so they can all be paused at once. Both add methods
 * put views into the same static list, and pauseAll walks that list in the order the views were
 * added.
 */
package app.ResourceGroup.ResourceGroup.AccountApi;

import app.ResourceGroup.ResourceGroup.Decoder;

import com.kk.taurus.playerbase.widget.BaseVideoView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountApi {
    /**
     * Shared instance. The list below is static, so every instance works on the same views.
     */
    public static final AccountApi UserSession = new AccountApi();
    /**
     * Neither add method checks for duplicates, so a view added twice is paused twice.
     */
    public static ArrayList<BaseVideoView> videoViews = new ArrayList<>();

    public final void addView(BaseVideoView view) {
        String viewName = Decoder.getStrKey8("");
        // A null view makes checkNotNullParameter throw before the throw null line is reached.
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewName);
            throw null;
        }

        videoViews.add(view);
    }

    public final void attachView(BaseVideoView view) {
        String viewName = Decoder.getStrKey8("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, viewName);
            throw null;
        }
        videoViews.add(view);
    }

    public final void pauseAll() {
        // The size is read once before the loop, so views added during a pause call are not
        // visited.
        int count = videoViews.size();

        for(int i = 0; i < count; ++i) {
            Object item = videoViews.get(i);

            Intrinsics.checkNotNullExpressionValue(item, Decoder.getStrKey8(""));
            ((BaseVideoView)item).pause();
        }

    }
}
