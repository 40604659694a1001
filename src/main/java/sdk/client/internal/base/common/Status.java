package sdk.client.internal.base.common;

import android.app.PendingIntent;

/** A call's outcome: its code, message and resolution. */
public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent resolution;

    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
        this.message = message;
        this.resolution = resolution;
    }
}
