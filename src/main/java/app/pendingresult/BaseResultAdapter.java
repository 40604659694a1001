/*
 * Declares an empty abstract base, generic over an ApiHolder.Client subtype and L.
 */
package app.pendingresult;

import core.base.api.core.core.support.ApiHolder;

public abstract class BaseResultAdapter<A extends ApiHolder.Client, L> {}
