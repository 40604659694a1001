/*
 * Base class that keeps the Config passed at construction in its field getStrKey8.
 */
package app.core.init.app.lifecycle.init;

public class BaseComponent {
    public final Config getStrKey8;

    public BaseComponent(Config config) {
        this.getStrKey8 = config;
    }
}
