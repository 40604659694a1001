/*
 * A predicate that reports, as a boxed Boolean, whether an ErrorView's itemClass equals the target
 * class given at construction.
 */
package app.adapter.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Preconditions extends Lambda implements Function1 {

    public final Class targetClass;

    public Preconditions(Class cls) {
        super(1);
        this.targetClass = cls;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an ErrorView fails this cast with ClassCastException.
        ErrorView errorView = (ErrorView) o;
        if (errorView == null) {
            // reports the null parameter by name
            Intrinsics.checkNotNullParameter(errorView, "it");
            throw null;
        }
        // areEqual handles null, so a null itemClass matches only a null targetClass.
        return Intrinsics.areEqual(errorView.itemClass, this.targetClass);
    }
}
