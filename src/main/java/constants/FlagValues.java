package constants;

import com.BeltaLix.ResourceGroup.network.ParamKey;

/** The two values of the SIM flag the signed requests carry. */
public final class FlagValues {
    public static final ParamKey ENABLED = ParamKey.ON_TRUE;
    public static final ParamKey DISABLED = ParamKey.ON_FALSE;

    private FlagValues() {
    }
}
