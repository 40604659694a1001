/*
 * A click listener that reads text from one of four views under rootView and hands it, together
 * with the dialog, to CanYPDialog.dispatchMessage. Kinds 0, 1 and 2 read the TextViews tv1, tv2
 * and tv3 unchanged. Kind 3 reads the EditText etedit and trims its text first. rootView must be a
 * View that contains the chosen id, and dialog must be a CanYPDialog.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obrolix.firelight.weight.CanYPDialog;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;
import kotlin.text.StringsKt;

public final class MessageSender implements View.OnClickListener {
    // Selects which view's text is passed to the dialog
    public final int kind;
    /**
     * Both are stored as Object and cast on each click.
     */
    public final Object rootView;
    public final Object dialog;

    public MessageSender(int kind, Object rootView, Object dialog) {
        this.kind = kind;
        this.rootView = rootView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 3: {
                EditText editText = (EditText) ((View) this.rootView).findViewById(ViewIds.etedit);
                // The Kotlin not-null check throws if findViewById found no view with this id, so
                // nothing is dispatched.
                Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(""));
                String text = editText.getText().toString();
                if (text == null) {
                    throw new TypeCastException(StringDecoder.decode(""));
                }
                // Trimming removes leading and trailing whitespace, so "  hi " is sent as "hi".
                CanYPDialog.dispatchMessage((CanYPDialog) this.dialog, StringsKt.trim(text).toString());
                return;
            }
            case 2: {
                TextView textView = (TextView) ((View) this.rootView).findViewById(ViewIds.tv3);
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
                CanYPDialog.dispatchMessage((CanYPDialog) this.dialog, textView.getText().toString());
                return;
            }
            case 1: {
                TextView textView = (TextView) ((View) this.rootView).findViewById(ViewIds.tv2);
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
                CanYPDialog.dispatchMessage((CanYPDialog) this.dialog, textView.getText().toString());
                return;
            }
            // Kind 0 leaves the switch and reads tv1 below.
            case 0:
        }
        TextView textView = (TextView) ((View) this.rootView).findViewById(ViewIds.tv1);
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
        CanYPDialog.dispatchMessage((CanYPDialog) this.dialog, textView.getText().toString());
    }
}
