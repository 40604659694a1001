/*
 * Handles one click on a picture cell, chosen by type: 0 calls the activity's loadPage with the
 * cell's index, and 1 removes that index from the activity's selectedItems and refreshes the photo
 * panel's adapter. Factory creates one per bind with the position at that moment. Both cases reach
 * the activity through Factory's listener and do nothing while it is null.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi;

import android.view.View;

import com.obrolix.firelight.ui.activity.TorPubPhtActivity;
import com.obrolix.firelight.ui.activity.TorPubPhtActivity$3;

public final class ItemClickListener implements View.OnClickListener {
    // 0: the picture was clicked, 1: its delete button was clicked
    public final int type;
    /**
     * Must be a Factory, because onClick casts it.
     */
    public final Object owner;
    /**
     * Position captured when the cell was bound.
     */
    public final int index;

    public ItemClickListener(int type, int index, Object owner) {
        this.type = type;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Factory.AccountApi pictureListener = ((Factory) this.owner).listener;
                if (pictureListener != null) {
                    int index = this.index;
                    ((TorPubPhtActivity$3) pictureListener).this$0.loadPage(index);
                    return;
                }
                return;
            case 1:
                Factory.AccountApi deleteListener = ((Factory) this.owner).listener;
                if (deleteListener != null) {
                    int index2 = this.index;
                    TorPubPhtActivity$3 callback = (TorPubPhtActivity$3) deleteListener;
                    callback.this$0.selectedItems.remove(index2);
                    // A full data-set refresh rebinds the panel's cells, so the remaining ones get
                    // listeners with their new positions.
                    TorPubPhtActivity.getPhotoPanel(callback.this$0).adapter.notifyDataSetChanged();

                    return;
                }
                return;
            default:
                // Any type other than 0 or 1 throws NullPointerException when clicked.
                throw null;

        }
    }
}
