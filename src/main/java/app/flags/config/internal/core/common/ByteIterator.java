/*
 * Declares an iterator type whose elements are boxed bytes, adding no methods.
 */
package app.flags.config.internal.core.common;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {}
