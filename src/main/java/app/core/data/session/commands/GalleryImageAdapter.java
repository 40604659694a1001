/*
 * A command holding a record number and a Bundle that applyTo hands to the provider's
 * onKeyboardChange; it differs from ActivityCallable only in the provider method called, and
 * ignores its CommandSource argument.
 */
package app.core.data.session.commands;

import android.os.Bundle;

import app.core.data.session.presentation.EffectPresenter;
import app.core.data.session.presentation.LocationProvider;

public class GalleryImageAdapter  implements EffectPresenter.OnKeyboardChangeListener {
    public final int record;
    public final Bundle extras;

    public GalleryImageAdapter(CommandSource ConfigOptions , int record, Bundle bundle) {
        this.record = record;
        this.extras = bundle;
    }

    @Override
    public void applyTo(final LocationProvider provider) {
        provider.onKeyboardChange(record, extras);
    }
}
