/*
 * An empty interface that declares no methods, used only as a type.
 */
package com.obrolix.firelight.app.ResourceGroup.ResourceGroup.callback.ResourceGroup;

public interface Job {
}
