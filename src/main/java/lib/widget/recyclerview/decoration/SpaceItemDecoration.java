/*
 * Pads each list item on all four sides by a fixed gap given in dp.
 */
package lib.widget.recyclerview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A gap of dp around each item of a list. */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(Context context, int dp) {
        // For example, 5 dp at density 2.75 is 13.75, which rounds to 14 px.
        space = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adjacent items each add their gap, so the space between them is twice it.
        outRect.set(space, space, space, space);
    }
}
