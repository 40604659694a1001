/*
 * Listens for value changes on a numbered seek bar, stores each new value in a shared integer
 * holder, and shows it in an optional text view.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.widget.TextView;

import com.obrolix.firelight.weight.SeekBarWithNumber;

import kotlin.jvm.internal.Ref;

public final class Preconditions implements SeekBarWithNumber.OnValueChangeListener {
    public final TextView UserSession;
    public final Ref.IntRef progressValue;

    public Preconditions(Ref.IntRef sinecureLoveSinecurePresenter, TextView textView) {
        this.progressValue = sinecureLoveSinecurePresenter;
        this.UserSession = textView;
    }

    public final void onValueChanged(int i) {
        this.progressValue.element = i;
        TextView textView = this.UserSession;
        if (textView != null) {
            // The value 200 gets a different decoded suffix from every other value; a null text
            // view only skips the label, and the holder is still updated first.
            textView.setText(String.valueOf(i) + (i == 200 ? app.ResourceGroup.ResourceGroup.StringResources.decode("RwQM") : app.ResourceGroup.ResourceGroup.StringResources.decode("AQA=")));
        }
    }
}
