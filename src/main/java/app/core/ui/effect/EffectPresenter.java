package app.core.ui.effect;

import app.main.core.stats.EventReporter;

/** Posts a screen event to analytics. */
public final class EffectPresenter {
    public static final EffectPresenter instance = new EffectPresenter();

    public final void post(String key, int count, int value, String note) {
        EventReporter.INSTANCE.report(key, count, value, note);
    }
}
