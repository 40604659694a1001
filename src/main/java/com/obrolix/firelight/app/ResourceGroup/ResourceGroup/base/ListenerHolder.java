/*
 * An empty generic class that declares no fields or methods of its own.
 */
package com.obrolix.firelight.app.ResourceGroup.ResourceGroup.base;

public class ListenerHolder<L> {
}
