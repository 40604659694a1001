package app.flags.config.internal.core.common;

import java.util.HashMap;
import java.util.Map;

/** The flags of one package: the values set for them by name. */
public final class FlagPath {
    public final String packageName;
    public final Map<String, Object> values = new HashMap<>();

    public FlagPath(String packageName) {
        this.packageName = packageName;
    }
}
