/*
 * Uses ItemBinder's plain holder and returns 0 from icon(), which ItemBinder treats as no badge,
 * so an unlocked picture shows none.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.adapter;

import android.view.View;

import com.obrolix.firelight.mvp.bean.TYLEntity;

/** A picture cell of another user's album. */
public final class ImageItemBinder extends ItemBinder<TYLEntity, ItemBinder.Holder> {
    @Override
    protected Holder create(View view) {
        return new Holder(view);
    }

    @Override
    protected int icon() {
        return 0;
    }
}
