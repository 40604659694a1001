package app.ResourceGroup.ResourceGroup.ResourceGroup.adapter;

/** A click on a list row: its item and position. */
public interface OnItemClickListener {
    void onItemClick(Object item, int position);
}
