/*
 * Opens a detail screen when a card in the swipe view is tapped. The swipe view supplies only the
 * context, and the built intent goes back to the HomeFragment, which starts it.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.content.Intent;

import app.ResourceGroup.ResourceGroup.BuildConfig;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.vidlib.vidshrink.cardview.SwipeFlingView;

public final class ItemClickListener implements SwipeFlingView.OnItemClickListener {

    public final SwipeFlingView view;

    public final HomeFragment accountApi;

    public ItemClickListener(SwipeFlingView view, HomeFragment accountApi) {
        this.view = view;
        this.accountApi =accountApi;
    }

    @Override
    public final void onItemClick(int itemPosition, Object dataObject) {
        Intent intent = new Intent(view.getContext(), AllPersonalDetailActivity.class);
        // The item is read from the fragment's items by its position, and dataObject is not used.
        intent.putExtra(BuildConfig.getString(""), accountApi.items.get(itemPosition).getHilt());
        accountApi.launch(intent);

    }
}
