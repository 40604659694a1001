/*
 * Maps a StoreClient to whatever UserManager.wrap returns for a new ActivityCallable built from
 * this mapper and that client. The stored ClientModule and ClickableListener reach the callable
 * only through the mapper reference.
 */
package app.billing.result.result;

import framework.result.UserManager;
import framework.result.callbacks.Mapper;

import runtime.jvm.core.Checks;

import app.core.result.result.ClickableListener;
import app.core.result.result.StoreClient;

public final class ViewIds<T, R> implements Mapper {
    public final ClientModule clientModule;
    public final ClickableListener clickableListener;

    public ViewIds(ClientModule clientModule, ClickableListener clickableListener) {
        this.clientModule = clientModule;
        this.clickableListener = clickableListener;
    }

    @Override
    public Object map(Object o) {
        // A null input fails with the parameter name client instead of being wrapped.
        StoreClient client = (StoreClient) o;
        if (client != null) {
            return UserManager.wrap(new ActivityCallable(this, client));
        }
        Checks.throwParameterIsNull("client");
        throw null;
    }
}
