/*
 * Opens the personal detail screen when clicked, building an intent against the host's context and
 * attaching a value taken from the bound item as an extra.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ResourceGroup.ResourceGroup.StringResources;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

public final class OpenDetailClickListener implements View.OnClickListener {
    public final HostFragment host;

    public final Sinecure1 sinecure;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.host.context, AllPersonalDetailActivity.class);
        // The extra's key comes from the string resources and its value from the item's getHilt.
        intent.putExtra(StringResources.decode(""), this.sinecure.getHilt());
        Context context = this.host.context;
        // When the host has no context, no activity is started.
        if (context != null) {
            context.startActivity(intent);
        }
    }

    public OpenDetailClickListener(HostFragment hostFragment, Sinecure1 sinecure) {
        this.host = hostFragment;
        this.sinecure = sinecure;
    }
}
