/*
 * A command holding a record number and a Bundle that applyTo passes unchanged to the provider's
 * deliver method; the CommandSource constructor argument is not stored.
 */
package app.core.data.session.commands;

import android.os.Bundle;

import app.core.data.session.presentation.EffectPresenter;
import app.core.data.session.presentation.LocationProvider;

public class ActivityCallable implements EffectPresenter.OnKeyboardChangeListener {
    public final int record;
    public final Bundle extras;

    public ActivityCallable(CommandSource ConfigOptions , int record, Bundle bundle) {
        this.record = record;
        this.extras = bundle;
    }

    @Override
    public void applyTo(final LocationProvider provider) {
        provider.deliver(record,extras);
    }
}
