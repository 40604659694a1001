package app.adapter.common;

/** An item class registered with the adapter. */
public final class ErrorView<T> {
    public final Class<? extends T> itemClass;

    public ErrorView(Class<? extends T> itemClass) {
        this.itemClass = itemClass;
    }
}
