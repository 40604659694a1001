package app.pendingresult;

/** A call waiting to run on a connection. */
public abstract class BaseTask {
    public final int type;

    public BaseTask(int type) {
        this.type = type;
    }

    public abstract void getStrKey8(StringResources tracker, boolean flag);

    public abstract void execute(AccountFragment.Connection<?> connection);
}
