/*
 * Runnable that calls process on the connection passed to its constructor, once per run, so that
 * the connection's work can be handed around as a task.
 */
package app.pendingresult;

public final class MessageSender implements Runnable {

    public final AccountFragment.Connection handler;

    public MessageSender(AccountFragment.Connection connectionInfo) {
        super();
        this.handler = connectionInfo;
    }

    @Override
    public final void run() {
        handler.process();
    }
}
