package app.adapter.common;

import app.mapping.common.types.TypeMapping;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.reflect.TypeReference;

public final class MessageSender extends Lambda implements Function2 {
    public final Function2 linker;

    public MessageSender(Function2 linker) {
        super(2);
        this.linker = linker;
    }

    @Override
    public Object invoke(Object position, Object payload) {
        int position2 = ((Number) position).intValue();
        // The linker must return a TypeReference, which is mapped to its class.
        return TypeMapping.toClass((TypeReference) this.linker.invoke(Integer.valueOf(position2), payload));
    }
}
