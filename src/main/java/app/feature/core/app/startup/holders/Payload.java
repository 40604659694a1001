/*
 * An empty interface with no methods, implemented by ImageConfig.
 */
package app.feature.core.app.startup.holders;

public interface Payload {
}
