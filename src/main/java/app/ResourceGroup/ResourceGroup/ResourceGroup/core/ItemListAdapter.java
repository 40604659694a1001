package app.ResourceGroup.ResourceGroup.ResourceGroup.core;

import app.ResourceGroup.ResourceGroup.ResourceGroup.common.LocationProvider;

/** The photo grid (LocationProvider) under the name its listeners use. */
public final class ItemListAdapter {
    private ItemListAdapter() {
    }

    /** Told which photo of the grid was clicked. */
    public interface ItemSelectListener extends LocationProvider.Factory {
        void onItemSelected(Object item, int position);

        @Override
        default void accept(Object item, int position) {
            onItemSelected(item, position);
        }
    }
}
