/*
 * Closes the chat screen when the attached view is clicked, hiding the soft keyboard first and
 * then finishing the activity.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import android.view.View;

import com.obrolix.firelight.ui.activity.PeaChatActivity;

public final class ChatCloseClickListener implements View.OnClickListener {
    /**
     * The click always acts on the single activity passed in at construction.
     */
    public final PeaChatActivity activity;

    public ChatCloseClickListener(PeaChatActivity peaChatActivity) {
        this.activity = peaChatActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.hideKeyboard();
        this.activity.finish();
    }
}
