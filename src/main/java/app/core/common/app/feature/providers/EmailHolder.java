/*
 * Registers a TaskExecutor listener with a ClientModule when run. A listener equal to one already
 * stored is only logged. Any other listener is wrapped in ConfigOptions, stored in a pair with
 * that wrapper, and the wrapper is registered with the measurement registry.
 */
package app.core.common.app.feature.providers;

import android.util.Log;
import android.util.Pair;

import app.core.common.app.event.common.TaskExecutor;

public final class EmailHolder extends ClientModule.BaseModule {

    public final ClientModule clientModule;
    public final TaskExecutor listener;

    public EmailHolder(ClientModule clientModule, TaskExecutor listener) {
        // BaseModule is an inner class of ClientModule, so its constructor must be called on the
        // enclosing instance.
        clientModule.super(true);
        this.clientModule = clientModule;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A listener is registered at most once.
        for (int i = 0; i < clientModule.listeners.size(); ++i) {
            // Only the first element of each pair, the original listener, is compared.
            if (listener.equals(clientModule.listeners.get(i).first)) {
                Log.w(clientModule.tag, "OnEventListener already registered.");
                return;
            }
        }
        final ClientModule.ConfigOptions configOptions = new ClientModule.ConfigOptions(listener);
        clientModule.listeners.add(Pair.create(listener, configOptions));
        clientModule.measurementRegistry.registerOnMeasurementEventListener(configOptions);
    }
}
