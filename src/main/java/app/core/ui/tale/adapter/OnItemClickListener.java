package app.core.ui.tale.adapter;

/** Told when a post of the list is clicked. */
public interface OnItemClickListener {
    void onItemClick(Object item, int position);
}
