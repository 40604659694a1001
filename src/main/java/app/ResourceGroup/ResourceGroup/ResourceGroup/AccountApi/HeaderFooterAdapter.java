package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi;

/** An adapter with an optional header row (findView) and footer row, as its span lookup asks. */
public interface HeaderFooterAdapter {
    boolean findView();

    boolean isFooter();

    int getCount();
}
