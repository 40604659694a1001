/*
 * Interface that the app Factory implements and also takes as its builder.
 */
package app.core.format.AccountFragment.app.app;

public interface AccountFragment {
    int count = 0;
    int limit = 0;
    boolean enabled = false;
    boolean visible = false;
    boolean valid = false;
    app.core.format.AccountFragment.app.ViewIds.Factory connection = null;
    String label = null;

}
