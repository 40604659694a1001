package common.common;

import app.ResourceGroup.ResourceGroup.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The request-body factory under the name its callers use; and the VIP gate of the VIP-only options. */
public class LoadingPresenter extends net.request.RequestBodyFactory {

    /** Runs forVip for a VIP user, else otherwise (which sends the user to the paywall); returns its result. */
    public static Object invokeEither(Function0<?> forVip, Function0<?> otherwise) {
        return UserSession.isVip() ? forVip.invoke() : otherwise.invoke();
    }

    public static Object showLoading(Function0<?> forVip, Function0<?> otherwise) {
        return invokeEither(forVip, otherwise);
    }
}
