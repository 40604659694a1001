/*
 * Turns an item-adapter click into a selection call on the target, passing the clicked index and
 * the list held in a shared Kotlin reference cell.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import java.util.ArrayList;

import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.ItemAdapter;
import app.ResourceGroup.ResourceGroup.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ListCallback implements ItemAdapter.Listener {
    public final BillingResponseCode target;
    public final Ref.ObjectRef UserSession;

    @Override
    public void onItemClick(Object obj, int i) {
        String key = StringResources.decode("");
        BillingResponseCode layerListener = this.target;
        if (obj != null) {
            // The ref's element is read on each click, so a list stored in the ref after
            // construction is the one that gets passed.
            layerListener.onItemSelected(i, (ArrayList) this.UserSession.element);
            return;
        }
        // A null item fails this null check, which throws.
        Intrinsics.checkNotNullParameter(obj, key);
        throw null;
    }

    public ListCallback(BillingResponseCode billingResponseCode, Ref.ObjectRef taleSubmitter) {
        this.target = billingResponseCode;
        this.UserSession = taleSubmitter;
    }
}
