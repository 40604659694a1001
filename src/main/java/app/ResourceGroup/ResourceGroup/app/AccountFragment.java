/*
 * Reacts to a click by handing two MainRouteFactory actions, index 0 and index 1, to
 * LoadingPresenter.showLoading. The dialog and the two views it holds are read later by those
 * actions.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.view.View;
import android.widget.LinearLayout;

import com.obrolix.firelight.weight.NFilterTipDialog;

import common.common.LoadingPresenter;

public final class AccountFragment implements View.OnClickListener {

    public final NFilterTipDialog dialog;

    public final LinearLayout layout;

    /**
     * Shown by the index 0 action just before hiddenView is hidden.
     */
    public final View shownView;

    public final View hiddenView;

    public AccountFragment(NFilterTipDialog dialog, LinearLayout layout,
            View view, View view1) {
        this.dialog = dialog;
        this.layout = layout;
        this.shownView = view;
        this.hiddenView = view1;
    }

    /**
     * Hands both actions of {@link MainRouteFactory} to the loading presenter.
     */
    @Override
    public final void onClick(View view) {
        // With a null layout the click does nothing.
        if (layout != null) {
            LoadingPresenter.showLoading(new MainRouteFactory(0, this),
                    new MainRouteFactory(1, this));
        }
    }
}
