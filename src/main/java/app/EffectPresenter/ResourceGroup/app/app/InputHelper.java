package app.EffectPresenter.ResourceGroup.app.app;

import android.view.View;

import app.EffectPresenter.ResourceGroup.app.app.util.KeyboardUtils;

/** Done with a text field: its keyboard goes. */
public final class InputHelper {

    public static void check(View view) {
        KeyboardUtils.hideKeyboard(view);
    }
}
