package app.ResourceGroup.ResourceGroup.Preconditions;

public final class ClientModule implements Runnable {

    public final ErrorLogger.presenter.AccountFragment.ActivityTask task;

    public ClientModule(ErrorLogger.presenter.AccountFragment.ActivityTask function) {
        this.task = function;
    }

    @Override
    public final void run() {
        task.invoke();
    }

}
