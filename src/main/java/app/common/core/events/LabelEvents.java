/*
 * Each of the thirteen public methods sends one analytics event through EventReporter, named
 * "label_" followed by the key KeyProvider returns for that label, so the label-to-key mapping
 * lives entirely in which KeyProvider method each handler calls.
 */
package app.common.core.events;

import app.main.core.data.KeyProvider;
import app.main.core.stats.EventReporter;

/** Reports which profile label the user opened for editing (1 to 13, as the edit screen numbers them). */
public final class LabelEvents {
    public static final LabelEvents INSTANCE = new LabelEvents();

    /**
     * The two numeric arguments are always 0 and the last is always an empty string, so the events
     * differ only by name; two labels whose keys are equal would report the same event.
     */
    private void report(String key) {
        EventReporter.INSTANCE.report("label_" + key, 0, 0, "");
    }

    /**
     * Label 1 maps to introKey and each later handler follows the same pattern with its own key,
     * so a new label needs both a new handler here and a new key in KeyProvider.
     */
    public final void onLabel1Selected() {
        report(KeyProvider.INSTANCE.introKey());
    }

    public final void onLabel2Selected() {
        report(KeyProvider.INSTANCE.eduKey());
    }

    public final void onLabel3Selected() {
        report(KeyProvider.INSTANCE.occKey());
    }

    public final void onLabel4Selected() {
        report(KeyProvider.INSTANCE.lkfKey());
    }

    public final void onLabel5Selected() {
        report(KeyProvider.INSTANCE.relKey());
    }

    public final void onLabel6Selected() {
        report(KeyProvider.INSTANCE.kdKey());
    }

    public final void onLabel7Selected() {
        report(KeyProvider.INSTANCE.ptKey());
    }

    public final void onLabel8Selected() {
        report(KeyProvider.INSTANCE.reliKey());
    }

    public final void onLabel9Selected() {
        report(KeyProvider.INSTANCE.bodKey());
    }

    public final void onLabel10Selected() {
        report(KeyProvider.INSTANCE.ethKey());
    }

    public final void onLabel11Selected() {
        report(KeyProvider.INSTANCE.alcKey());
    }

    public final void onLabel12Selected() {
        report(KeyProvider.INSTANCE.smoKey());
    }

    public final void onLabel13Selected() {
        report(KeyProvider.INSTANCE.diKey());
    }
}
