/*
 * Opens TPersonZPActivity from AllPersonalDetailActivity when the bound view is clicked, handing
 * over the list held in a shared Ref holder.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import android.content.Intent;
import android.view.View;

import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.TPersonZPActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;
import app.ResourceGroup.ResourceGroup.common.ExtraKeys;

public final class ActivityCallable implements View.OnClickListener {
    public final AllPersonalDetailActivity activity;
    /**
     * Mutable holder shared with its creator; its element is read at click time, so any later
     * reassignment of element is what gets sent.
     */
    public final Ref.ObjectRef submitter;

    public ActivityCallable(AllPersonalDetailActivity allPersonalDetailActivity, Ref.ObjectRef submitter) {
        this.activity = allPersonalDetailActivity;
        this.submitter = submitter;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, TPersonZPActivity.class);
        // The element must be an ArrayList or null, or the cast throws.
        intent.putExtra(ExtraKeys.Keys.value(), (ArrayList) this.submitter.element);
        this.activity.startActivity(intent);
    }
}
