/*
 * A command that ends a gesture: applyTo casts the provider to EffectHost.GestureTarget, so any
 * other provider throws ClassCastException; the constructor argument is ignored.
 */
package app.core.data.session.commands;

import app.core.data.session.EffectHost;
import app.core.data.session.presentation.EffectPresenter;
import app.core.data.session.presentation.LocationProvider;

public class AccountApi implements EffectPresenter.OnKeyboardChangeListener {

    public AccountApi(CommandSource ConfigOptions) {

    }

    @Override
    public void applyTo(final LocationProvider provider) {
        // завершить жест у цели
        ((EffectHost.GestureTarget) provider).onEndGesture();
    }
}
