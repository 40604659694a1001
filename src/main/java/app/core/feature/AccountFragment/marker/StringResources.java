/*
 * An interface that declares no methods, constants or nested types.
 */
package app.core.feature.AccountFragment.marker;

public interface StringResources {
}
