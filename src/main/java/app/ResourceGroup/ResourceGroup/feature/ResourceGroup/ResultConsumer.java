package app.ResourceGroup.ResourceGroup.feature.ResourceGroup;

/** Marks a presenter that answers its screen with the results of its calls. */
public interface ResultConsumer {
}
