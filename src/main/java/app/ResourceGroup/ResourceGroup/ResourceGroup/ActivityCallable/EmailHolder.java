/*
 * Click listener that opens PurchasingActivity, using the context of the view held by the
 * MaxUserPropertiesTask.Factory it wraps.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrolix.firelight.ui.activity.PurchasingActivity;

public final class EmailHolder implements View.OnClickListener {
    public final MaxUserPropertiesTask.Factory holder;

    public EmailHolder(MaxUserPropertiesTask.Factory viewHolder) {
        super();
        this.holder = viewHolder;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        // The context comes from the holder's view, not from the clicked view passed in.
        Context context = this.holder.view.getContext();
        context.startActivity(new Intent(context, PurchasingActivity.class));
    }
}
