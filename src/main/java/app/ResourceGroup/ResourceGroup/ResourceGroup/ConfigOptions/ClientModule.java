/*
 * Groups a personal-detail activity, a ConfigOptions instance and a shared Kotlin ObjectRef into a
 * ConfigOptions callback object; the constructor only stores them, and no callback methods are
 * overridden here.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import app.ResourceGroup.ResourceGroup.ResourceGroup.core.ConfigOptions;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import kotlin.jvm.internal.Ref;

public final class ClientModule implements ConfigOptions.ConfigOptionsCallback {
    public final AllPersonalDetailActivity activity;
    public final ConfigOptions UserSession;
    /**
     * ObjectRef is a mutable holder, so code sharing this ref sees later assignments to its
     * element.
     */
    public final Ref.ObjectRef taleSubmitter;

    public ClientModule(AllPersonalDetailActivity allPersonalDetailActivity, ConfigOptions configOptions, Ref.ObjectRef taleSubmitter) {
        this.activity = allPersonalDetailActivity;
        this.UserSession = configOptions;
        this.taleSubmitter = taleSubmitter;
    }

}
