/*
 * Supplies a ButtonLayout through a shared ValueSource. The constructor wraps a new
 * ButtonLayoutModule in an AnimationProvider and passes it to ActionFactory.get, and get forwards
 * each call to that delegate.
 */
package app.core.common.app.feature.providers;

import app.core.common.app.app.scope.ActionFactory;

public final class ActionButtonHolder implements ValueSource {

    /**
     * Built once, when the class is first loaded.
     */
    public static ActionButtonHolder INSTANCE = new ActionButtonHolder();
    public final ValueSource<ButtonLayout> delegate;

    public ActionButtonHolder() {
        ButtonLayoutModule buttonLayoutModule = new ButtonLayoutModule();
        AnimationProvider provider = new AnimationProvider<>(buttonLayoutModule);
        delegate = ActionFactory.get(provider);
    }

    @Override
    public final Object get() {
        return (ButtonLayout) delegate.get();
    }

}
