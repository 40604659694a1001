/*
 * A seek bar whose lowest value is 1, passing each progress change to one OnValueChangeListener.
 */
package com.obrolix.firelight.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar (1 to max) that tells its listener each value the user moves it to. */
public class SeekBarWithNumber extends AppCompatSeekBar {
    public interface OnValueChangeListener {
        void onValueChanged(int value);
    }

    private OnValueChangeListener listener;

    public SeekBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A minimum of 1 means a distance of 0 is never reported.
        setMin(1);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so setProgress calls made in code are reported too.
                if (listener != null) {
                    listener.onValueChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Only one listener is kept; setting another replaces it.
     */
    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }
}
