package app.ResourceGroup.ResourceGroup.module;

import com.obrolix.firelight.common.Constants;

/** Extras a profile sends to the user's post list: the keys MyTaleAtivity reads (Constants'). */
public final class ClientModule {
    public static final ClientModule Companion = new ClientModule();

    public String getSuggestiveKey() {
        return Constants.Companion.getCategoryKey();
    }

    public String getSourceKey() {
        return Constants.Companion.getTaleIdKey();
    }

    public String getFlimsyKey() {
        return Constants.Companion.getTitleKey();
    }
}
