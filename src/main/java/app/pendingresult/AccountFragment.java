/*
 * Keeps per-connection client state. Connection holds listener registrations keyed by ViewIds and
 * a first-in-first-out queue of BaseTasks, and process runs that queue. StatusHandler receives a
 * Status.
 */
package app.pendingresult;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import sdk.client.internal.base.common.Api;
import com.google.android.gms.common.api.Status;

public final class AccountFragment {
    public interface StatusHandler extends StatusListener {
        void onStatus(Status status);
    }

    /** One client's connection: its listener registrations and the tasks waiting to run on it. */
    public static class Connection<O> {
        public final Map<ViewIds<?>, MaxUserPropertiesTask> registrations = new HashMap<>();
        public final Queue<BaseTask> queue = new ArrayDeque<>();
        public Api.Client.Handle handle;

        /**
         * Polls until the queue is empty, so a task that queues more work during execute is run in
         * this same loop.
         */
        public void process() {
            BaseTask task;
            while ((task = queue.poll()) != null) task.execute(this);
        }
    }
}
