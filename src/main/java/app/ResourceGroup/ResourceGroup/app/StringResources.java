/*
 * Listens for changes to either end of a numbered range slider, writes the changed end into its
 * own shared integer holder, and refreshes an optional text view from both holders.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.widget.TextView;

import com.obrolix.firelight.weight.RangeSliderWithNumber;

import kotlin.jvm.internal.Ref;

public final class StringResources implements RangeSliderWithNumber.OnRangeChangeListener {
    public final TextView UserSession;
    public final Ref.IntRef minValue;
    public final Ref.IntRef maxValue;

    /**
     * The first argument becomes the maximum holder and the third the minimum, so callers must
     * keep that order.
     */
    public StringResources(Ref.IntRef sinecureLoveSinecurePresenter, TextView textView, Ref.IntRef sinecureLoveSinecurePresenter2) {
        this.maxValue = sinecureLoveSinecurePresenter;
        this.UserSession = textView;
        this.minValue = sinecureLoveSinecurePresenter2;
    }

    // Shows the range as "min-max"
    public void onMaxChanged(int i) {
        this.maxValue.element = i;
        TextView textView = this.UserSession;
        if (textView != null) {
            // The minimum comes from its holder, so the label stays correct whichever end moved
            // last; minimum 3 and new maximum 9 gives "3-9".
            textView.setText(this.minValue.element + "-" + i);
        }
    }

    public void onMinChanged(int i) {
        this.minValue.element = i;
        TextView textView = this.UserSession;
        if (textView != null) {
            textView.setText(i + "-" + this.maxValue.element);
        }
    }
}
