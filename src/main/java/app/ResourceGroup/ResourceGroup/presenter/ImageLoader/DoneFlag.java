package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

/** Whether an upload flow has completed: set by its completion step, read by its error step. */
public final class DoneFlag {
    public boolean value;
}
