/*
 * Abstract base whose subclasses pass an int type that stays fixed after construction.
 */
package app.core.data.config.base;

public abstract class BaseCallable {
    public final int type;

    public BaseCallable(int type) {
        this.type = type;
    }
}
