/*
 * Span lookup that gives every grid column to the first row when the adapter's findView() is true
 * and to the last row when isFooter() is true.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ActivityCallable extends GridLayoutManager.SpanSizeLookup {
    public final HeaderFooterAdapter findView;
    public final GridLayoutManager layoutManager;

    public ActivityCallable(final HeaderFooterAdapter findView, final GridLayoutManager layoutManager) {
        this.findView = findView;
        this.layoutManager = layoutManager;
    }

    // Header and footer rows span the full width; other rows take one cell
    @Override
    public int getSpanSize(final int n) {
        final boolean b = n == 0 && this.findView.findView();
        // Example: with 10 items and a footer, n = 9 returns getSpanCount() while n = 5 returns 1;
        // the non-short-circuit | evaluates both tests.
        return (((n == this.findView.getCount() - 1 && this.findView.isFooter()) ? 1 : 0) | (b ? 1 : 0)) != 0x0
                ? this.layoutManager.getSpanCount() : 1;
    }
}
