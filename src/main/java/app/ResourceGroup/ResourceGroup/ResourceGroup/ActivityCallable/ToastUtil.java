/*
 * Handles a click on a dialog row by passing the row's HSinecure item and the holder's position to
 * the DialogActivity's RumorSource listener.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.HSinecure;

public final class ToastUtil implements View.OnClickListener {

    public final DialogActivity.DialogHelper helper;
    public final DialogActivity activity;
    public final HSinecure sinecure;

    public ToastUtil(DialogActivity dialogActivity, HSinecure hSinecure, DialogActivity.DialogHelper dialogHelper) {
        this.activity = dialogActivity;
        this.sinecure = hSinecure;
        this.helper = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after this object was built is still
        // used, and with none set the click is dropped.
        RumorSource rumorSource = this.activity.UserSession;
        if (rumorSource != null) {
            // The position is worked out when the click happens, so it follows rows that moved
            // after binding.
            rumorSource.onItemClick(this.sinecure, this.activity.resolve(this.helper));
        }
    }
}
