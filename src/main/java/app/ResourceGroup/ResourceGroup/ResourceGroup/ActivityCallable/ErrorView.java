/*
 * Click listener whose target depends on Settings at click time. When it is enabled,
 * AllPersonalDetailActivity opens with the bean's tfimid attached; otherwise PurchasingActivity
 * opens. The context comes from the view held by the LikeAdapter.Factory.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ResourceGroup.ResourceGroup.ExtraKeys;
import app.ResourceGroup.ResourceGroup.config.Settings;

import com.obrolix.firelight.mvp.bean.TfVisBean;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;

public final class ErrorView implements View.OnClickListener {
    public final LikeAdapter.Factory holder;
    public final TfVisBean bean;

    public ErrorView(LikeAdapter.Factory viewHolder, TfVisBean imVisBean) {
        super();
        this.holder = viewHolder;
        this.bean = imVisBean;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        Intent intent;
        Context context = this.holder.view.getContext();
        // The setting is read on each click, so a change applies to the next click without
        // rebuilding the listener.
        if (Settings.INSTANCE.isEnabled()) {
            intent = new Intent(context, AllPersonalDetailActivity.class);
            // The id goes into the intent as an extra, under the key returned by
            // ExtraKeys.getExtraKey.
            intent.putExtra(ExtraKeys.getExtraKey(""), this.bean.getTfimid());
        } else {
            intent = new Intent(context, PurchasingActivity.class);
        }
        context.startActivity(intent);
    }
}
