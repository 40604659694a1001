package base.common.ResourceGroup;

/** The screen that holds a card adapter. */
public interface AdapterHost {
}
