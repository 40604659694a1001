package common.defaults;

import com.obrolix.firelight.mvp.bean.PurSinecure;

import java.util.Collections;
import java.util.List;

/** The plans a purchase screen holds before the server's answer: none. */
public final class PurchaseDefaults {
    public static final List<PurSinecure> PLANS = Collections.emptyList();

    private PurchaseDefaults() {
    }
}
