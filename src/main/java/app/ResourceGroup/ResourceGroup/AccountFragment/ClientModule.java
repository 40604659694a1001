/*
 * Connection listener that does nothing on connect. For disconnect codes other than 206 and 207,
 * it calls NetUtils.hasNetwork with MyApp.Companion.initOther() and discards the result.
 */
package app.ResourceGroup.ResourceGroup.AccountFragment;

import com.obrolix.firelight.MyApp;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.util.NetUtils;

public final class ClientModule implements EMConnectionListener {

    public ClientModule() {
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected(int error) {
        switch (error) {
            case 207:
            case 206:
                break;
            default:
                NetUtils.hasNetwork(MyApp.Companion.initOther());
        }
    }
}
