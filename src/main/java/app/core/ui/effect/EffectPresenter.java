package app.core.ui.effect;

import android.app.Activity;

import app.ResourceGroup.im.event.MessageBus;

/** A screen's helper with its binding; instance posts app events (MessageBus). */
public final class EffectPresenter {
    public static final EffectPresenter instance = new EffectPresenter(null);

    public final Activity host;
    public Object binding;

    public EffectPresenter(Activity host) {
        this.host = host;
    }

    public void post(String key, int arg1, int arg2, Object value) {
        MessageBus.INSTANCE.post(key, arg1, arg2, value);
    }
}
