/*
 * Empty interface for adapter types, held in the registry's list.
 */
package app.core.format.AccountFragment.app.adapter;

public interface AccountFragment {
}
