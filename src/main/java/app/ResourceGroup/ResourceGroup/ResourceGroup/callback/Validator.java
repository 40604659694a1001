package app.ResourceGroup.ResourceGroup.ResourceGroup.callback;

import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.OnItemClickListener;

/** A row click listener (see OnItemClickListener) under the name and member name these callers use. */
public interface Validator extends OnItemClickListener {
    void getStrKey8(Object item, int position);

    @Override
    default void onItemClick(Object item, int position) {
        getStrKey8(item, position);
    }
}
