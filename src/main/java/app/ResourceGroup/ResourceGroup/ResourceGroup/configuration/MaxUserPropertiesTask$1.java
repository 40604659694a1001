/*
 * Singleton no-argument Kotlin lambda whose invoke builds a fresh LazyHolder;
 * MaxUserPropertiesTask hands its INSTANCE to Helpers.lazy as the holder initializer.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.configuration;

import app.ResourceGroup.ResourceGroup.holder.support.LazyHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxUserPropertiesTask$1 extends Lambda implements Function0 {
    public static final MaxUserPropertiesTask$1 INSTANCE = new MaxUserPropertiesTask$1();

    @Override
    public Object invoke() {
        return new LazyHolder();
    }

    public MaxUserPropertiesTask$1() {
        super(0);
    }
}
