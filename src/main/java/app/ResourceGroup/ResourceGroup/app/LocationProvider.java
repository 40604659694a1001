/*
 * RecyclerView decoration that adds a fixed top gap above only the item at adapter position 1.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LocationProvider extends RecyclerView.ItemDecoration {

    public final int topOffset;

    public LocationProvider(int i) {
        this.topOffset = i;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // With topOffset 24, position 1 gets a 24-pixel top inset, and every other position is
        // left unchanged.
        if (recyclerView.getChildAdapterPosition(view) == 1) {
            rect.top = this.topOffset;
        }
    }
}
