/*
 * Runnable that copies the current pixel width of an ExpandableTextView into the textWidth field
 * of the BillingResponseCode it was built with.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import com.obrolix.firelight.weight.expandtextview.ExpandableTextView;

public final class ChatTextWatcher implements Runnable {
    public final BillingResponseCode adapter;
    public final ExpandableTextView textView;

    public ChatTextWatcher(BillingResponseCode owner, ExpandableTextView expandableTextView) {
        super();
        this.adapter = owner;
        this.textView = expandableTextView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // getWidth is 0 until the view has been laid out, so the stored width depends on when run
        // is called.
        this.adapter.textWidth = this.textView.getWidth();
    }
}
