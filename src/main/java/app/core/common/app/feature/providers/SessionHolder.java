/*
 * Supplies an ActionButton through a shared ValueSource. The constructor wraps a new ViewProvider
 * in an AnimationProvider and hands it to ActionFactory.get, and get forwards to the delegate that
 * call returns.
 */
package app.core.common.app.feature.providers;

import app.core.common.app.app.scope.ActionFactory;

public final class SessionHolder implements ValueSource {

    public static SessionHolder INSTANCE = new SessionHolder();
    public final ValueSource<ActionButton> delegate;

    public SessionHolder() {
        ViewProvider viewProvider = new ViewProvider();
        AnimationProvider provider = new AnimationProvider<>(viewProvider);
        delegate = ActionFactory.get(provider);
    }

    @Override
    public final Object get() {
        return (ActionButton) delegate.get();
    }

}
