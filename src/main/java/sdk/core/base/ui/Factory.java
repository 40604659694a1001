package sdk.core.base.ui;

/** The key in "sp_util" of the value the purchase request sends as ingress. */
public final class Factory {
    public static final Factory controller = new Factory();

    public final String activity() {
        return "ingress";
    }
}
