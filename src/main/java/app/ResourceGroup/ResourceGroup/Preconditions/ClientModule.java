/*
 * Adapts a Kotlin no-argument function to Runnable; each run() invokes it once and drops the
 * result.
 */
package app.ResourceGroup.ResourceGroup.Preconditions;

public final class ClientModule implements Runnable {

    public final kotlin.jvm.functions.Function0 task;

    public ClientModule(kotlin.jvm.functions.Function0 function) {
        this.task = function;
    }

    @Override
    public final void run() {
        task.invoke();
    }

}
