package access.gate;

import app.ResourceGroup.ResourceGroup.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The VIP gate: runs the first action for a VIP user, the second for everyone else. */
public class AccessGate {
    public static void check(Function0<?> vip, Function0<?> other) {
        if (UserSession.isVip()) {
            vip.invoke();
        } else {
            other.invoke();
        }
    }
}
