/*
 * Specializes the base callable for string resources, compound markers and view ids, adding a long
 * setter.
 */
package app.core.feature.AccountFragment.marker;

import app.core.feature.AccountFragment.base.BaseCallable;

public interface ActivityCallable extends BaseCallable<StringResources, CompoundMarker, ViewIds> {
    void setValue(long value);
}
