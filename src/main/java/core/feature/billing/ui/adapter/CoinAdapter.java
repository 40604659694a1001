package core.feature.billing.ui.adapter;

import com.drakeet.multitype.MultiTypeAdapter;

import app.ResourceGroup.ResourceGroup.ResourceGroup.pager.Preconditions;

/** The coin list's adapter: the packs' MultiTypeAdapter, wrapped. */
public final class CoinAdapter extends Preconditions {
    public CoinAdapter(MultiTypeAdapter adapter) {
        super((androidx.recyclerview.widget.RecyclerView.Adapter) adapter);
    }
}
