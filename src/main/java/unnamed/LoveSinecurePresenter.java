/*
 * A zero-argument Kotlin function object that returns one of two decoded strings chosen by kind.
 * FIRST, with kind 0, returns the decoding of "XQ==", and SECOND, with kind 1, returns the
 * decoding of "Xg==". These are the same two encoded values that ClickHandler compares and passes
 * to updateState.
 */
package unnamed;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoveSinecurePresenter
extends Lambda
implements Function0 {
    public static final LoveSinecurePresenter FIRST;
    public static final LoveSinecurePresenter SECOND;
    // Selects which decoded string invoke() returns
    public final int kind;

    public LoveSinecurePresenter(int kind) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            return StringDecoder.decode("Xg==");
        }
        return StringDecoder.decode("XQ==");
    }

    static {
        FIRST = new LoveSinecurePresenter(0);
        SECOND = new LoveSinecurePresenter(1);
    }
}
