/*
 * Starts a background compress job and relays its lifecycle to a Factory listener. start rejects
 * null arguments, prepares TfVidController, then executes a CompressTask with the two strings. On
 * a worker thread the task passes them to the controller's compress call with mode 3 and a
 * ChatProvider, which feeds progress back through publish. The listener hears onStart before the
 * work and onProgress for each published value. It then hears onSuccess or onFailure from the
 * Boolean result.
 */
package app.Torrodex.ConnectionInfo;

import android.os.AsyncTask;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import com.vidlib.vidshrink.TfVidController;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Preconditions {
    public static final Preconditions INSTANCE = new Preconditions();

    static {
        Intrinsics.checkNotNullExpressionValue(Preconditions.class.getSimpleName(), StringDecoder.decode(""));
    }

    /**
     * Returns the task after execute has been called, so the caller gets a handle to running work;
     * any null argument throws before the controller is touched.
     */
    public final CompressTask start(String email, String password, Factory connectionInfo) {
        String emailParamName = StringDecoder.decode("");
        if (email == null) {
            Intrinsics.checkNotNullParameter(email, emailParamName);
            throw null;
        }
        String passwordParamName = StringDecoder.decode("");
        if (password == null) {
            Intrinsics.checkNotNullParameter(password, passwordParamName);
            throw null;
        }
        String listenerParamName = StringDecoder.decode("");
        if (connectionInfo == null) {
            Intrinsics.checkNotNullParameter(connectionInfo, listenerParamName);
            throw null;
        }
        // Called synchronously before execute, so preparation has finished before doInBackground
        // reaches getInstance on the worker thread.
        TfVidController.Companion.prepare();
        // The mode is fixed at 3 and passed unchanged as the third argument to compress.
        CompressTask compressTask = new CompressTask(connectionInfo, 3);
        // The strings arrive in doInBackground as the varargs array: email at index 0, password at
        // index 1.
        compressTask.execute(email, password);
        return compressTask;
    }

    public interface Factory {
        void onStart();

        void onProgress(float f);

        void onFailure();

        void onSuccess();
    }

    public static final class CompressTask extends AsyncTask<String, Float, Boolean> {
        /**
         * May be null; every callback checks it and skips notifying, while the compress work still
         * runs.
         */
        public final Factory listener;
        public final int mode;

        public CompressTask(Factory listener, int mode) {
            this.listener = listener;
            this.mode = mode;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Factory listener = this.listener;
            if (listener != null) {
                listener.onStart();
            }
        }

        /**
         * Reads only indexes 0 and 1, so fewer than two strings throws an index exception; the
         * returned Boolean goes to onPostExecute.
         */
        @Override
        public Boolean doInBackground(String... strings) {
            String[] paths = strings;
            String paramName = StringDecoder.decode("");
            if (paths == null) {
                Intrinsics.checkNotNullParameter(paths, paramName);
                throw null;
            }
            return TfVidController.Companion.getInstance().compress(strings[0], strings[1], this.mode, new ChatProvider(this));
        }

        @Override
        public void onPostExecute(Boolean bool) {
            super.onPostExecute(bool);
            Factory listener = this.listener;
            if (listener != null) {
                // A null result throws rather than counting as failure, but only when a listener
                // is set.
                if (bool == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (bool.booleanValue()) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            }
        }

        /**
         * With a listener set, only values[0] is reported, so publishing several values at once
         * delivers just the first and an empty batch throws.
         */
        @Override
        public void onProgressUpdate(Float... progress) {
            Float[] values = progress;
            String paramName = StringDecoder.decode("");
            if (values == null) {
                Intrinsics.checkNotNullParameter(values, paramName);
                throw null;
            }
            super.onProgressUpdate(Arrays.copyOf(values, values.length));
            Factory listener = this.listener;
            if (listener != null) {
                Float f = progress[0];
                if (f == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                listener.onProgress(f.floatValue());
            }
        }

        // Lets the progress callback reach the protected publishProgress.
        public static final void publish(CompressTask callback, Float... values) {
            // publishProgress queues the values for onProgressUpdate on the main thread, so this
            // can be called from the worker thread.
            callback.publishProgress(values);
        }
    }
}
