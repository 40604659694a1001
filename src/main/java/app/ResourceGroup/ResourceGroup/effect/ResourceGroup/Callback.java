package app.ResourceGroup.ResourceGroup.effect.ResourceGroup;

/** Marks a presenter that answers its screen with the results of its calls. */
public interface Callback {
}
