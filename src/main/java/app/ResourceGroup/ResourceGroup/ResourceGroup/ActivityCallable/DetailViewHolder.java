/*
 * Callback that receives a selected item with its position; onItemClick only forwards to onSelect.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

public interface DetailViewHolder {
    void onSelect(Object obj, int i);

    default void onItemClick(Object obj, int i) {
        onSelect(obj, i);
    }
}
