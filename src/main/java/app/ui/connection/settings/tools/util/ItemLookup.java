package app.ui.connection.settings.tools.util;

import app.ui.connection.settings.model.Item;

/**
 * Looks up the Item for an int value through getStrKey8.
 */
public interface ItemLookup {
    Item getStrKey8(int value);
}
