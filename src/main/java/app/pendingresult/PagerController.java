/*
 * An empty generic class with type parameter L and no members.
 */
package app.pendingresult;

public final class PagerController<L> {
}
