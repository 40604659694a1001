/*
 * Click listener that opens AllPersonalDetailActivity for the bean's hilt value, using the context
 * held by the BillingResponseCode adapter.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ResourceGroup.ResourceGroup.ExtraKeys;

import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

public final class PagerController implements View.OnClickListener {
    public final Sinecure1 bean;
    /**
     * Read on each click, so a context set on the adapter after construction is still picked up.
     */
    public final BillingResponseCode adapter;

    public PagerController(BillingResponseCode billingResponseCode, Sinecure1 sinecure1) {
        super();
        this.adapter = billingResponseCode;
        this.bean = sinecure1;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, AllPersonalDetailActivity.class);
        intent.putExtra(ExtraKeys.getExtraKey(""), this.bean.getHilt());
        Context context = this.adapter.context;
        // With no context on the adapter, the activity is not started and the click does nothing.
        if (context != null) {
            context.startActivity(intent);
        }
    }
}
