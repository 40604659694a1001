/*
 * Holds a tag, a list of listener/options pairs and a MeasurementRegistry; registering a listener
 * appends its ConfigOptions to the registry's eventListeners. The registry keeps every
 * registration, duplicates included, because it appends to a plain ArrayList and offers no
 * removal.
 */
package app.core.common.app.feature.providers;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import app.core.common.app.event.common.TaskExecutor;

/** Keeps the event listeners registered with the measurement registry. */
public class ClientModule {
    public final String tag;
    /**
     * No method of this class adds to this list; its entries come from callers writing to the
     * public field directly.
     */
    public final List<Pair<TaskExecutor, ConfigOptions>> listeners = new ArrayList<>();
    public final MeasurementRegistry measurementRegistry = new MeasurementRegistry();

    public ClientModule(String tag) {
        this.tag = tag;
    }

    /** A task run on this module. */
    public abstract class BaseModule implements Runnable {
        public final boolean withState;

        /**
         * As an inner class, a BaseModule can only be created with an enclosing ClientModule;
         * withState is stored for subclasses and is not read here.
         */
        public BaseModule(boolean withState) {
            this.withState = withState;
        }
    }

    /** Wraps a listener for the registry. */
    public static final class ConfigOptions {
        public final TaskExecutor listener;

        public ConfigOptions(TaskExecutor listener) {
            this.listener = listener;
        }
    }

    public static final class MeasurementRegistry {
        public final List<ConfigOptions> eventListeners = new ArrayList<>();

        public void registerOnMeasurementEventListener(ConfigOptions listener) {
            eventListeners.add(listener);
        }
    }
}
