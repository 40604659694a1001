/*
 * Implements ItemLookup by handing each lookup to one Item.Source fixed at construction.
 */
package app.ui.connection.settings.tools.util;

import app.ui.connection.settings.model.Item;

public final class ActivityCallable implements ItemLookup {
    public final Item.Source source;

    public ActivityCallable(Item.Source source) {
        this.source = source;
    }

    /**
     * The int argument is ignored, so every call returns whatever source.get() yields.
     */
    public Item getStrKey8(int value) {
        return this.source.get();
    }
}
