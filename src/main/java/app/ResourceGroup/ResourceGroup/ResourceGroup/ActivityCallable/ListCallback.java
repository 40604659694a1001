package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import java.util.ArrayList;

import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.ItemAdapter;
import app.ResourceGroup.ResourceGroup.StringResources;
import core.common.util.ArgumentChecker;
import core.common.util.TaleSubmitter;

public final class ListCallback implements ItemAdapter.Listener {
    public final BillingResponseCode target;
    public final TaleSubmitter UserSession;

    @Override
    public void onItemClick(Object obj, int i) {
        String key = StringResources.decode("");
        BillingResponseCode layerListener = this.target;
        if (obj != null) {
            layerListener.onItemSelected(i, (ArrayList) this.UserSession.items);
            return;
        }
        ArgumentChecker.throwNullArgument(key);
        throw null;
    }

    public ListCallback(BillingResponseCode billingResponseCode, TaleSubmitter taleSubmitter) {
        this.target = billingResponseCode;
        this.UserSession = taleSubmitter;
    }
}
