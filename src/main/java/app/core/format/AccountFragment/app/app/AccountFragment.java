/*
 * Empty interface that the app Factory implements and also takes as its builder.
 */
package app.core.format.AccountFragment.app.app;

public interface AccountFragment {

}
