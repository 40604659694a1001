/*
 * Declares one callback that receives an int and a Bundle.
 */
package app.media.player.player.app;

import android.os.Bundle;

public interface Preconditions {

    void UserSession(int getStrKey8,
            Bundle UserSession);
}
