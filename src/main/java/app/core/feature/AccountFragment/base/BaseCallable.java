/*
 * A generic interface over three type parameters that declares no members.
 */
package app.core.feature.AccountFragment.base;

public interface BaseCallable<A, B, C> {
}
