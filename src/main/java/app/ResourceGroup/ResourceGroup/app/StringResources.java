package app.ResourceGroup.ResourceGroup.app;

import android.widget.TextView;

import com.obrolix.firelight.weight.RangeSliderWithNumber;

import shared.util.ref.LoveSinecurePresenter;

public final class StringResources implements RangeSliderWithNumber.OnRangeChangeListener {
    public final TextView UserSession;
    public final LoveSinecurePresenter minValue;
    public final LoveSinecurePresenter maxValue;

    /**
     * The first holder becomes the max and the third the min; passing them the other way round
     * reverses the displayed range.
     */
    public StringResources(LoveSinecurePresenter sinecureLoveSinecurePresenter, TextView textView, LoveSinecurePresenter sinecureLoveSinecurePresenter2) {
        this.maxValue = sinecureLoveSinecurePresenter;
        this.UserSession = textView;
        this.minValue = sinecureLoveSinecurePresenter2;
    }

    // Shows the range as "min-max"
    public void onMaxChanged(int i) {
        // Stored even without a text view, so the other callback prints the latest bound, e.g. min
        // 10 and max 50 gives "10-50".
        this.maxValue.value = i;
        TextView textView = this.UserSession;
        if (textView != null) {
            textView.setText(this.minValue.value + "-" + i);
        }
    }

    public void onMinChanged(int i) {
        this.minValue.value = i;
        TextView textView = this.UserSession;
        if (textView != null) {
            textView.setText(i + "-" + this.maxValue.value);
        }
    }
}
