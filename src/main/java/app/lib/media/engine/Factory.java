/*
 * Interface for a pluggable engine that the media library calls to bind list items to views,
 * create dialogs and widgets, and run item, option and name/value handlers, most returning a
 * boolean.
 */
package app.lib.media.engine;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;

import app.lib.media.common.LocationProvider;
import app.lib.media.common.Options;
import app.lib.media.common.SelectionConfig;
import app.lib.media.data.ListItem;
import app.lib.media.data.callback.ItemCallback;
import app.lib.media.style.StringResources;
import app.lib.media.widget.AddPaCountry;

/**
 * Extending Serializable lets an implementation travel in a Bundle or Intent extra, so
 * implementing classes need serializable fields.
 */
public interface Factory extends Serializable {
    void bind(View parent, ListItem item, int position, boolean incoming);

    DialogInterface createDialog(Activity activity, LocationProvider locationProvider);

    AddPaCountry getFactory(Context context);

    boolean handleItemsWithCallback(Activity activity, ArrayList<ListItem> items, ItemCallback callback);

    boolean handleFactories(Activity activity, Options options);

    /**
     * Receives both the current and the selected item lists, along with the callback, string
     * resources and selection config.
     */
    boolean handleItem(Activity activity, ListItem item, ArrayList<ListItem> currentItems, ArrayList<ListItem> selectedItems, ItemCallback callback, StringResources stringResources, SelectionConfig config);

    boolean handleItems(Activity activity, ArrayList<ListItem> items);

    void setName(Context context, String name);

    void setValue(Context context, int value);
}
