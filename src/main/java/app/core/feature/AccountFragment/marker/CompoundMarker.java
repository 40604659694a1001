/*
 * Abstract base that requires each subclass to implement a no-argument release method.
 */
package app.core.feature.AccountFragment.marker;

public abstract class CompoundMarker {
    public abstract void release();
}
