/*
 * Holds one Task that can be completed once, with a result or a failure, under the Task's own
 * lock.
 */
package core.base.api.core.tasks;

/** Completes its task once, with a result or a failure. */
public class ResultSource<T> {
    public final Task task = new Task();

    public final class Task {
        public boolean complete;
        public T result;
        public Exception failure;

        public synchronized void setResult(T value) {
            // A second call to either setter throws and keeps the first outcome; setResult(null)
            // still completes the task.
            if (complete) throw new IllegalStateException("Task is already complete");
            result = value;
            complete = true;
        }

        public synchronized void setFailure(Exception e) {
            if (complete) throw new IllegalStateException("Task is already complete");
            failure = e;
            complete = true;
        }
    }
}
