package support.support;

import access.gate.AccessGate;
import kotlin.jvm.functions.Function0;

/** The VIP gate (see AccessGate) under the name these callers use. */
public final class ActionRunner extends AccessGate {
    public static void handle(Function0<?> vip, Function0<?> other) {
        check(vip, other);
    }
}
