package app.core.data.session.presentation;

public final class EffectPresenter {
    /** A command applied to a provider. */
    public interface OnKeyboardChangeListener {
        void applyTo(LocationProvider provider);
    }
}
