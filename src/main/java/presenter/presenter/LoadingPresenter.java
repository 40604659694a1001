/*
 * Adds to the request-body factory static pass-throughs to ClientInfo for the shared parameters of
 * signed requests, each returning its ClientInfo result unchanged.
 */
package presenter.presenter;

import client.info.ClientInfo;

import kotlin.jvm.functions.Function0;

/** The request-body factory, with the common values of the signed requests (ClientInfo). */
public class LoadingPresenter extends net.request.RequestBodyFactory {

    public static String resetFilter() {
        return ClientInfo.getBaseParam();
    }

    public static boolean isEnabled() {
        return ClientInfo.isFlagEnabled();
    }

    /**
     * The flag and both branches go to ClientInfo.choose as given.
     */
    public static String select(Boolean flag, Function0<?> onTrue, Function0<?> onFalse) {
        return ClientInfo.choose(flag, onTrue, onFalse);
    }

    public static String nextPage() {
        return ClientInfo.getExtraParam();
    }

    public static Object getFilterValue() {
        return ClientInfo.getStateParam();
    }
}
