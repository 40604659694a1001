/*
 * Supplies a ViewHolder through a shared ValueSource. The constructor wraps a new ViewHolderModule
 * in an AnimationProvider and passes it to ActionFactory.get, and get forwards each call to the
 * resulting delegate.
 */
package app.core.common.app.feature.providers;

import app.core.common.app.app.scope.ActionFactory;

public final class ViewHolderFactory implements ValueSource {

    public static ViewHolderFactory INSTANCE = new ViewHolderFactory();
    public final ValueSource<ViewHolder> delegate;

    public ViewHolderFactory() {
        ViewHolderModule viewHolderModule = new ViewHolderModule();
        AnimationProvider provider = new AnimationProvider<>(viewHolderModule);
        delegate = ActionFactory.get(provider);
    }

    @Override
    public final Object get() {
        return (ViewHolder) delegate.get();
    }

}
