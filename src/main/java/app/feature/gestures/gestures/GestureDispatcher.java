package app.feature.gestures.gestures;

import android.view.MotionEvent;

/** Hands gestures to the listeners a presenter binds. */
public interface GestureDispatcher {
    /** Something an action is applied to. */
    interface LocationProvider {
    }

    interface EffectPresenter {
        interface OnKeyboardChangeListener {
            void apply(LocationProvider listener);
        }

        interface GestureListener extends LocationProvider {
            default void onLongPress(MotionEvent e) {
            }

            default void onDoubleTap(MotionEvent e) {
            }

            default void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            }

            default void onSingleTapUp(MotionEvent e) {
            }

            default void onDown(MotionEvent e) {
            }
        }
    }

    /** Applies the action to the listener it binds it with. */
    interface GestureBinder {
        void bind(EffectPresenter.GestureListener listener, EffectPresenter.OnKeyboardChangeListener action);
    }
}
