/*
 * Kotlin zero-argument function object: its shared INSTANCE builds a new Models.Item each time it
 * is invoked.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a new instance each time it is invoked.
public final class ObjectFactoryImpl extends Lambda<Object> implements Function0<Object> {
    public static final ObjectFactoryImpl INSTANCE = new ObjectFactoryImpl();

    @Override
    public Object invoke() {
        return new app.ResourceGroup.ResourceGroup.model.Models.Item();
    }

    public ObjectFactoryImpl() {
        // Passes arity 0 to Kotlin's Lambda base class, to match Function0.
        super(0);
    }
}
