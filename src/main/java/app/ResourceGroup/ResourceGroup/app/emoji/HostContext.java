package app.ResourceGroup.ResourceGroup.app.emoji;

import android.content.Context;

import app.ResourceGroup.ResourceGroup.app.span.ActivityCallable;

/** The emoji span (span.ActivityCallable) under the name the emoji map uses. */
public final class HostContext extends ActivityCallable {

    public HostContext(Context context, int resource, int height, int verticalAlignment, int lineHeight) {
        super(context, resource, height, verticalAlignment, lineHeight);
    }
}
