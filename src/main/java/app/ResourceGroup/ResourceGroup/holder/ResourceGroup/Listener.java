/*
 * Two no-argument callbacks that a LazyHolder holds after bind.
 */
package app.ResourceGroup.ResourceGroup.holder.ResourceGroup;

public interface Listener {
    void onFinish();

    void onNotify();
}
