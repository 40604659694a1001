package core.feature.billing.ui.binder;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.OnSinecureClickListener;

/** The coin screen's listener of a tapped pack (OnSinecureClickListener) under the name it uses. */
public interface RumorSource extends OnSinecureClickListener {
}
