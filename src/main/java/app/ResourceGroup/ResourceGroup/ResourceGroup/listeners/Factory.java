/*
 * Click handler that builds and shows a popup from the popup_jubao layout, using slide-up and
 * slide-down animations supplied by the owning activity. Of its three wired buttons, report opens
 * the activity's report-reason popup, block passes the id given at construction to the activity's
 * user info holder, and cancel gets a null listener. Each click creates a new builder and config,
 * so no popup state carries over from one click to the next.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.listeners;

import android.view.View;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

import popup.ResourceGroup.PopupConfig;
import razerdp.basepopup.QuickPopupBuilder;

public final class Factory implements View.OnClickListener {
    public final AllPersonalDetailActivity activity;
    /**
     * Fixed for this listener's lifetime; read only when the block button is tapped.
     */
    public final String targetId;

    public Factory(AllPersonalDetailActivity activity, String str) {
        this.activity = activity;
        this.targetId = str;
    }

    // Shows the report/block popup at the bottom of the screen.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AllPersonalDetailActivity activity = this.activity;
        QuickPopupBuilder builder = new QuickPopupBuilder(activity).contentView(R.layout.popup_jubao);
        PopupConfig config = new PopupConfig();
        config.gravity = 80;
        config.showAnimation = AllPersonalDetailActivity.createSlideUpAnimation(this.activity);
        config.dismissAnimation = this.activity.createSlideDownAnimation();

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                AllPersonalDetailActivity.showReportReasonPopup(Factory.this.activity);
            }
        };
        config.addClickListener(R.id.toreport, onClickListener, true);
        config.addClickListener(R.id.toblock, new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                AllPersonalDetailActivity allPersonalDetailActivity = Factory.this.activity;
                allPersonalDetailActivity.getUserInfoHolder().block(Factory.this.targetId);
            }
        }, true);
        // Cancel has no listener of its own but is registered with the same true flag as the other
        // two buttons.
        config.addClickListener(R.id.tocancel, null, true);
        builder.config(config).show();
    }
}
