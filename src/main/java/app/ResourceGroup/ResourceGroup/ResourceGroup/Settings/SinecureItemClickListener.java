/*
 * Forwards an adapter item click to AllPersonalDetailActivity, storing the clicked position and
 * then opening the detail for the clicked item.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.Settings;

import app.ResourceGroup.ResourceGroup.ResourceGroup.adapter.OnItemClickListener;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

public final class SinecureItemClickListener implements OnItemClickListener {
    public final AllPersonalDetailActivity activity;

    @Override
    public void onItemClick(Object item, int position) {
        // The cast assumes the adapter holds Sinecure1 items; any other type throws
        // ClassCastException. The position is stored before openTaleDetail runs.
        Sinecure1 sinecure = (Sinecure1) item;
        activity.setPosition(position);
        activity.openTaleDetail(sinecure);
    }

    public SinecureItemClickListener(AllPersonalDetailActivity activity) {
        this.activity = activity;
    }
}
