/*
 * Wraps Android's MediaRecorder behind AccountApi. prepare makes a new timestamp-named AAC file
 * under the cache's record folder and configures the recorder for it. startRecording and
 * stopRecording then drive that recorder, and deleteFile removes the last file. A null recorder
 * marks a failure or a release, so later calls skip it.
 */
package app.core.common.media.recorder;

import android.media.MediaRecorder;

import com.obrolix.firelight.MyApp;

import java.io.File;

/** Records the microphone to an AAC file in the app's cache with Android's MediaRecorder. */
public final class AccountFragment implements AccountApi {
    private MediaRecorder recorder;
    private String path;

    @Override
    public void prepare() {
        File dir = new File(MyApp.accessor.initOther().getCacheDir(), "record");
        dir.mkdirs();
        // The millisecond timestamp gives each prepare its own file. path is kept after
        // stopRecording, so getRecordPath still returns the finished file.
        path = new File(dir, System.currentTimeMillis() + ".aac").getPath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
        } catch (Exception e) {
            // Releasing and nulling the recorder on failure turns the later startRecording and
            // stopRecording calls into no-ops.
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void startRecording() {
        if (recorder != null) {
            try {
                recorder.start();
            } catch (Exception e) {
                recorder.release();
                recorder = null;
            }
        }
    }

    @Override
    public void stopRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                // stopped before any sound was taken
            }
            // Release runs after the try, so a stop that throws still frees the recorder.
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public String getRecordPath() {
        return path;
    }

    @Override
    public void deleteFile() {
        if (path != null) {
            new File(path).delete();
        }
    }
}
