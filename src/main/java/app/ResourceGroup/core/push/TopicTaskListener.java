/*
 * Logs at debug level whether a push topic subscription task succeeded.
 */
package app.ResourceGroup.core.push;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs whether a push topic subscription went through. */
public class TopicTaskListener implements OnCompleteListener<Void> {
    public static final TopicTaskListener INSTANCE = new TopicTaskListener();

    @Override
    public void onComplete(Task<Void> task) {
        // isSuccessful is false for both a failed and a cancelled task, so both are logged as
        // "failed".
        Log.d("TopicTaskListener", "topic subscription " + (task.isSuccessful() ? "done" : "failed"));
    }
}
