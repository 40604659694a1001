package app.ResourceGroup.ResourceGroup.holder.support;

import app.ResourceGroup.ResourceGroup.holder.ResourceGroup.Listener;

/**
 * Keeps only the last Listener passed to bind. Binding again replaces it, and passing null clears
 * it.
 */
public class LazyHolder {
    public Listener listener;

    public void bind(Listener listener) {
        this.listener = listener;
    }
}
