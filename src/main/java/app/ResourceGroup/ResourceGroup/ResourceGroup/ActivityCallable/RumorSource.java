/*
 * Item callback taking an object and its position; onItemClick forwards both unchanged to handle.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

public interface RumorSource {
    void handle(final Object item, final int position);

    default void onItemClick(Object item, int position) {
        handle(item, position);
    }
}
