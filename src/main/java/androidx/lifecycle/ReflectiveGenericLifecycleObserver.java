/*
 * Wraps an object and forwards each received event to the handlers Factory.borderPaint resolved
 * for that object's class, passing along the source, the event and the wrapped object.
 */
package androidx.lifecycle;

import support.lifecycle.ActivityCallable;
import support.lifecycle.EventSource;
import support.lifecycle.Factory;
import support.lifecycle.ViewIds;

public class ReflectiveGenericLifecycleObserver implements ViewIds {
    public final Object УАРегентсхеаз;
    public final Factory.CallbackInfo НХФоремансапиентег;

    @Override
    public void РБгетТхеБиХуодц(EventSource source, ActivityCallable.Event event) {
        Factory.CallbackInfo callbackInfo = this.НХФоремансапиентег;
        Object object = this.УАРегентсхеаз;
        // Handlers for this event first, then those registered for any event.
        Factory.CallbackInfo.invokeCallbacks(callbackInfo.handlers.get(event), source, event, object);
        Factory.CallbackInfo.invokeCallbacks(callbackInfo.handlers.get(ActivityCallable.Event.ON_ANY), source, event, object);
    }

    public ReflectiveGenericLifecycleObserver(Object wrapped) {
        this.УАРегентсхеаз = wrapped;
        // Resolved once from the runtime class, so every later event reuses it; a null wrapped
        // object throws here on getClass().
        this.НХФоремансапиентег = Factory.borderPaint.getCallbackInfo(this.УАРегентсхеаз.getClass());
    }
}
