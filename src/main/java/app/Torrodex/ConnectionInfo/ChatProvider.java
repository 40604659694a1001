/*
 * Forwards each progress float from the TfVidController compress call into its CompressTask
 * through publish, so the value reaches that task's onProgressUpdate.
 */
package app.Torrodex.ConnectionInfo;

import com.vidlib.vidshrink.TfVidController;

public final class ChatProvider implements TfVidController.ProgressListener {
    public final Preconditions.CompressTask task;

    public ChatProvider(Preconditions.CompressTask asyncTask) {
        this.task = asyncTask;
    }

    @Override
    public void onProgressChanged(float f) {
        Preconditions.CompressTask.publish(this.task, Float.valueOf(f));
    }
}
