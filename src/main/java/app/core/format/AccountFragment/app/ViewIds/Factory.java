/*
 * Empty class used as the type of the connection setting.
 */
package app.core.format.AccountFragment.app.ViewIds;

public final class Factory {

}
