/*
 * Reports a boolean rollout setting: isSupported always returns true, while isEnabled unboxes the
 * value read from a Flag that the static block builds once, with true as its last argument.
 */
package app.flags.config.internal.core.common;

public final class MeasurementRolloutFlags
    implements Marker {

    public static final Flag<Boolean> rolloutEnabled;

    public final boolean isSupported() {
        return true;
    }

    public final boolean isEnabled() {
        return rolloutEnabled.read().booleanValue();
    }

    static  {
        rolloutEnabled = Flag.ofBoolean(new FlagPath(PackageName.resolve("com.google.android.gms.measurement")), "measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}
