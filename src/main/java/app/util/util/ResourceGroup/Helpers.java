package app.util.util.ResourceGroup;

/** The scheduling helper (RxSchedulers) under the name its callers use, and text joining. */
public class Helpers extends app.net.utils.rx.RxSchedulers {

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
