/*
 * Runnable that copies an ExpandableTextView's current width into its AppStarter's viewWidth.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import com.obrolix.firelight.weight.expandtextview.ExpandableTextView;

public final class WidthRunnable implements Runnable {
    public final AppStarter appStarter;
    public final ExpandableTextView textView;

    @Override
    public final void run() {
        // getWidth returns zero until the view is laid out, so the stored width is only meaningful
        // after layout.
        this.appStarter.viewWidth = this.textView.getWidth();
    }

    public WidthRunnable(AppStarter appStarter, ExpandableTextView expandableTextView) {
        this.appStarter = appStarter;
        this.textView = expandableTextView;
    }
}
