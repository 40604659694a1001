package app.ResourceGroup.ResourceGroup.base;

/** A view of the presenter pairs (see BaseView). */
public interface Host extends BaseView {
}
