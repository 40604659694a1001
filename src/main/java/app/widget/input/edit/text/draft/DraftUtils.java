package app.widget.input.edit.text.draft;

import android.widget.EditText;

import app.EffectPresenter.ResourceGroup.app.app.util.KeyboardUtils;

/** Leaves what is typed in the field as a draft: the field loses focus and the keyboard closes. */
public final class DraftUtils {

    public static void setDraft(EditText editText) {
        editText.clearFocus();
        KeyboardUtils.hideKeyboard(editText);
    }
}
