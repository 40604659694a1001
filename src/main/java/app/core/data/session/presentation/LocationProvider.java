package app.core.data.session.presentation;

import android.os.Bundle;

/** Receives the commands applied to it. */
public interface LocationProvider {
    void deliver(int record, Bundle extras);

    void onKeyboardChange(int record, Bundle extras);
}
