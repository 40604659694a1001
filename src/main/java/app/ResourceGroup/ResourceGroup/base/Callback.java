package app.ResourceGroup.ResourceGroup.base;

/** Base of the presenters that hold their screen as activity (null once it is gone). */
public abstract class Callback<V> {
    public V activity;

    public void setActivity(V activity) {
        this.activity = activity;
    }
}
