/*
 * An RxJava consumer that ignores each item it receives and reports an error through Reporter,
 * using a key from StrKeys.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.config;

import app.ResourceGroup.ResourceGroup.StrKeys;
import app.common.ResourceGroup.Reporter;
import io.reactivex.functions.Consumer;

public final class InfoUpdater<T> implements Consumer {

    /**
     * Holds no state, so this one shared copy can serve every subscriber.
     */
    public static final InfoUpdater INSTANCE = new InfoUpdater<>();

    @Override
    public void accept(Object item) {
        Reporter.reportError(StrKeys.getStrKey8(""));
    }
}
