/*
 * Callback that receives the marker once it has been released.
 */
package app.core.feature.AccountFragment.marker;

public interface ReleaseListener {
    void onReleased(AccountApi marker);
}
