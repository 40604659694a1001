/*
 * Wraps each touch callback in an action that calls one GestureListener method with the captured
 * event arguments, and sends every action through dispatch to the presenter's bind method. The
 * dispatch methods differ only in the listener method and arguments they use. The presenter is the
 * only shared state, and it must also be a GestureBinder whenever a dispatch method runs.
 */
package app.feature.gestures.gestures.app;

import android.view.MotionEvent;

import app.feature.gestures.gestures.GestureDispatcher.LocationProvider;
import app.feature.gestures.gestures.GestureDispatcher.EffectPresenter;
import app.feature.gestures.gestures.GestureDispatcher.GestureBinder;
import app.feature.gestures.gestures.GestureDispatcher;

public final class AccountFragment implements GestureDispatcher {
    /**
     * Public and non-final, so it can be replaced after construction; dispatch reads it at each
     * call, so a null here makes dispatch throw NullPointerException.
     */
    public EffectPresenter presenter;

    public AccountFragment(EffectPresenter gestureBinder) {
        this.presenter = gestureBinder;
    }

    public void dispatchLongPress(final MotionEvent e) {
        this.dispatch(
                new EffectPresenter.OnKeyboardChangeListener() {
                    @Override
                    public void apply(LocationProvider listener) {
                        ((EffectPresenter.GestureListener) listener).onLongPress(e);
                    }
                }
        );
    }

    public void dispatchDoubleTap(final MotionEvent e) {
        this.dispatch(
                new EffectPresenter.OnKeyboardChangeListener() {
                    @Override
                    public void apply(LocationProvider listener) {
                        ((EffectPresenter.GestureListener) listener).onDoubleTap(e);
                    }
                }
        );
    }

    /**
     * Both events and both distances are passed through unchanged, in the order e1, e2, distanceX,
     * distanceY.
     */
    public void dispatchScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
        this.dispatch(
                new EffectPresenter.OnKeyboardChangeListener() {
                    @Override
                    public void apply(LocationProvider listener) {
                        ((EffectPresenter.GestureListener) listener).onScroll(e1, e2, distanceX, distanceY);
                    }
                }
        );
    }

    /**
     * Wraps the action and hands it, together with an empty gesture listener,
     * to the presenter acting as a {@link GestureBinder}.
     */
    public final void dispatch(final EffectPresenter.OnKeyboardChangeListener action) {
        ((GestureBinder) this.presenter).bind(
                new EffectPresenter.GestureListener() {
                },
                new EffectPresenter.OnKeyboardChangeListener() {
                    @Override
                    public void apply(LocationProvider listener) {
                        // The wrapper adds no logic: it forwards whatever listener bind supplies
                        // straight to the caller's action.
                        action.apply(listener);
                    }
                }
        );
    }

    /**
     * Dispatches a single-tap-up callback that carries e.
     */
    public void apiService(final MotionEvent e) {
        this.dispatch(
                new EffectPresenter.OnKeyboardChangeListener() {
                    @Override
                    public void apply(LocationProvider listener) {
                        ((EffectPresenter.GestureListener) listener).onSingleTapUp(e);
                    }
                }
        );
    }

    public void dispatchDown(final MotionEvent e) {
        this.dispatch(
                new EffectPresenter.OnKeyboardChangeListener() {
                    @Override
                    public void apply(LocationProvider listener) {
                        ((EffectPresenter.GestureListener) listener).onDown(e);
                    }
                }
        );
    }
}
