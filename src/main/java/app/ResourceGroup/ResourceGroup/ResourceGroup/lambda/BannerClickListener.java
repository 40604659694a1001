/*
 * Bridges XBanner item clicks on AllPersonalDetailActivity to AccountFragment's onItemClick,
 * passing the activity and the shared Ref holder through unchanged.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import android.view.View;

import app.ResourceGroup.ResourceGroup.ResourceGroup.AccountFragment.AccountFragment;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.stx.xhb.androidx.XBanner;

import kotlin.jvm.internal.Ref;

public final class BannerClickListener implements XBanner.OnItemClickListener {
    public final AllPersonalDetailActivity activity;
    public final Ref.ObjectRef submitter;

    public BannerClickListener(AllPersonalDetailActivity allPersonalDetailActivity, Ref.ObjectRef submitter) {
        this.activity = allPersonalDetailActivity;
        this.submitter = submitter;
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        // A fresh AccountFragment is built on every click, so this listener keeps no state between
        // clicks; banner, model, view and position are forwarded as given.
        new AccountFragment(this.activity, this.submitter).onItemClick(banner, model, view, position);
    }
}
