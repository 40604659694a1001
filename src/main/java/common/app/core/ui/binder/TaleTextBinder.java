/*
 * Binds a text-only post row. Only the layout differs from the other post rows, and BaseTaleBinder
 * binds every field.
 */
package common.app.core.ui.binder;

import android.content.Context;
import android.view.View;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure1;

/** A text post row. */
public final class TaleTextBinder extends BaseTaleBinder<Sinecure1, TaleTextBinder.ViewHolder> {
    /**
     * Adds no views: the base holder's six fields cover this row, so item_tale_text must contain
     * all of them.
     */
    public static final class ViewHolder extends BaseTaleBinder.Holder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    public TaleTextBinder(Context context, int source) {
        super(context, source);
    }

    @Override
    protected int layout() {
        return R.layout.item_tale_text;
    }

    @Override
    protected ViewHolder create(View view) {
        return new ViewHolder(view);
    }
}
