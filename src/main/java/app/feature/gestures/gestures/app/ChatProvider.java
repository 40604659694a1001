/*
 * Declares one callback, handle, which receives an int and a Bundle.
 */
package app.feature.gestures.gestures.app;

import android.os.Bundle;

public interface ChatProvider {

    void handle(int v, Bundle w);
}
