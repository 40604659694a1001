package app.ResourceGroup.ResourceGroup.app;

import android.widget.TextView;

import com.obrolix.firelight.weight.SeekBarWithNumber;

import shared.util.ref.LoveSinecurePresenter;

public final class Preconditions implements SeekBarWithNumber.OnValueChangeListener {
    public final TextView UserSession;
    public final LoveSinecurePresenter progressValue;

    public Preconditions(LoveSinecurePresenter sinecureLoveSinecurePresenter, TextView textView) {
        this.progressValue = sinecureLoveSinecurePresenter;
        this.UserSession = textView;
    }

    public final void onValueChanged(int i) {
        // Kept even when there is no text view to update.
        this.progressValue.value = i;
        TextView textView = this.UserSession;
        if (textView != null) {
            // Exactly 200 gets a different suffix from every other value.
            textView.setText(String.valueOf(i) + (i == 200 ? app.ResourceGroup.ResourceGroup.StringResources.decode("RwQM") : app.ResourceGroup.ResourceGroup.StringResources.decode("AQA=")));
        }
    }
}
