package app.ResourceGroup.ResourceGroup.ResourceGroup.adapter;

import android.view.View;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TYLEntity;

/** A video cell of another user's album: its cover with the video icon. */
public final class VideoItemBinder extends ItemBinder<TYLEntity, ItemBinder.Holder> {
    @Override
    protected Holder create(View view) {
        return new Holder(view);
    }

    @Override
    protected int icon() {
        return R.mipmap.tor_o_ic_video;
    }
}
