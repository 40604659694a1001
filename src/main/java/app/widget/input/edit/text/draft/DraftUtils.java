package app.widget.input.edit.text.draft;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Leaves what is typed in the field as a draft: the field loses focus and the keyboard closes. */
public final class DraftUtils {

    public static void setDraft(EditText editText) {
        editText.clearFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
