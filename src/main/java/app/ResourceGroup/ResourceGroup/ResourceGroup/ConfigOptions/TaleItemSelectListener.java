/*
 * Forwards an ItemListAdapter selection to TaleDetailedActivity.openItemAt, passing the activity,
 * the selected position and the list currently held in a shared ObjectRef.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import app.ResourceGroup.ResourceGroup.ResourceGroup.core.ItemListAdapter;
import com.obrolix.firelight.ui.activity.TaleDetailedActivity;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

/**
 * 选择监听器
 */
public final class TaleItemSelectListener implements ItemListAdapter.ItemSelectListener {
    public final TaleDetailedActivity activity;
    public final Ref.ObjectRef UserSession;

    public TaleItemSelectListener(TaleDetailedActivity taleDetailedActivity, Ref.ObjectRef taleSubmitter) {
        this.activity = taleDetailedActivity;
        this.UserSession = taleSubmitter;
    }

    @Override
    public void onItemSelected(Object result, int position) {
        TaleDetailedActivity taleDetailedActivity = this.activity;
        // The list is read from the ref at selection time, so it reflects whatever was last
        // assigned to element; the cast assumes that value is an ArrayList.
        ArrayList arrayList = (ArrayList) this.UserSession.element;
        TaleDetailedActivity.openItemAt(taleDetailedActivity, position, arrayList);
    }

}
