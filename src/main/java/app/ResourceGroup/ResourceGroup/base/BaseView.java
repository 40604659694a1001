package app.ResourceGroup.ResourceGroup.base;

/**
 * The view side of a presenter pair: a screen or fragment that shows what its presenter loads.
 */
public interface BaseView {

    default void showLoading() {
    }

    default void hideLoading() {
    }
}
