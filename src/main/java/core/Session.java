/*
 * An empty interface: it declares no methods or constants.
 */
package core;

public interface Session {
}
