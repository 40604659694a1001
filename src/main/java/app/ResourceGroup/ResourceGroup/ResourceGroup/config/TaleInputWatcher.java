/*
 * Shows the tale detail activity's send button while the watched text holds at least one
 * character, and hides it when the text is empty.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.config;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.obrolix.firelight.R.id;
import com.obrolix.firelight.ui.activity.TaleDetailedActivity;

public final class TaleInputWatcher implements TextWatcher {
    public final TaleDetailedActivity activity;

    public TaleInputWatcher(TaleDetailedActivity activity) {
        this.activity = activity;
    }

    /**
     * Only afterTextChanged acts. This callback and onTextChanged are required by TextWatcher and
     * do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ImageView imageView = (ImageView) activity.findView(id.send);
        // A null Editable counts as empty. GONE, unlike INVISIBLE, also frees the button's layout
        // space.
        imageView.setVisibility(s != null && s.length() != 0 ? View.VISIBLE : View.GONE);
    }
}
