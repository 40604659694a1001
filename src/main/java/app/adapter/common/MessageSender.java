/*
 * Wraps a two-argument function that yields a KClass so callers get a Java Class instead. invoke
 * unboxes the position to an int and passes it with the payload to linker.
 */
package app.adapter.common;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class MessageSender extends Lambda implements Function2 {
    public final Function2 linker;

    public MessageSender(Function2 linker) {
        super(2);
        this.linker = linker;
    }

    @Override
    public Object invoke(Object position, Object payload) {
        // A position that is not a Number fails here with ClassCastException.
        int position2 = ((Number) position).intValue();
        // The linker must return a KClass, which is mapped to its class.
        return JvmClassMappingKt.getJavaClass((KClass) this.linker.invoke(Integer.valueOf(position2), payload));
    }
}
