/*
 * Each time it runs, it scrolls the chat screen's scroll view all the way down, finding the view
 * through the binding owner's view cache.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import androidx.core.widget.NestedScrollView;

public final class ScrollToBottomRunnable implements Runnable {
    public final ChatBinding binding;

    public ScrollToBottomRunnable(ChatBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN: scroll to the bottom
        ((NestedScrollView) this.binding.owner.findCachedView(app.ResourceGroup.ResourceGroup.ViewIds.scrollView)).fullScroll(130);
    }
}
