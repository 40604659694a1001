/*
 * An empty final class that implements the Bytes interface.
 */
package app.flags.config.internal.core.common;

public final class ValueSource implements Bytes {
}
