package app.core.ui.adapter.binder;

/** Told when an item of the list is clicked. */
public interface OnItemClickListener {
    void onItemClick(Object item, int position);
}
