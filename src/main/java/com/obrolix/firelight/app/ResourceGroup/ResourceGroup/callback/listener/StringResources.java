/*
 * A ListenerHolder of Job values that also implements Supplier; it adds no members, so all
 * behaviour comes from those inherited types.
 */
package com.obrolix.firelight.app.ResourceGroup.ResourceGroup.callback.listener;

import com.obrolix.firelight.app.ResourceGroup.ResourceGroup.base.ListenerHolder;
import com.obrolix.firelight.app.ResourceGroup.ResourceGroup.callback.ResourceGroup.Job;
import com.obrolix.firelight.app.ResourceGroup.ResourceGroup.callback.ResourceGroup.Supplier;

public final class StringResources extends ListenerHolder<Job> implements Supplier {
}
