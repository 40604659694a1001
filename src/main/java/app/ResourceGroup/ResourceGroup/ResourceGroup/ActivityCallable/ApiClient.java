/*
 * Runnable that, when run, copies the expandable text view's current width into the presenter's
 * public width field.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import com.obrolix.firelight.weight.expandtextview.ExpandableTextView;

public final class ApiClient implements Runnable {

    public final LoadingPresenter presenter;
    public final ExpandableTextView textView;

    @Override
    public final void run() {
        // getWidth reports zero until the view has been laid out, so the value depends on when
        // this runs.
        this.presenter.width = this.textView.getWidth();
    }

    public ApiClient(LoadingPresenter presenter, ExpandableTextView view) {
        this.presenter = presenter;
        this.textView = view;
    }
}
