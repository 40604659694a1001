/*
 * Binds a post row with a picture: the first display entry is loaded below the fields that
 * BaseTaleBinder fills.
 */
package common.app.core.ui.binder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure1;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;

/** A picture post row: its first picture under the text. */
public final class TaleImageBinder extends BaseTaleBinder<Sinecure1, TaleImageBinder.ViewHolder> {
    public static final class ViewHolder extends BaseTaleBinder.Holder {
        public final ImageView image;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.tale_img);
        }
    }

    public TaleImageBinder(Context context, int source) {
        super(context, source);
    }

    @Override
    protected int layout() {
        return R.layout.item_tale_img;
    }

    @Override
    protected ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Sinecure1 item) {
        // The shared fields are filled first, so this override only handles the picture.
        super.onBindViewHolder(holder, item);
        // Both branches set the image, so a recycled holder never keeps the previous post's
        // picture. A post with no display entries shows the default drawable, which is also the
        // placeholder while a picture loads.
        if (!item.getDisplay().isEmpty()) {
            ImageLoader.load(ImageLoader.getUrl(item.getDisplay().get(0)), holder.image, 11, R.mipmap.tor_tale_default_img);
        } else {
            holder.image.setImageResource(R.mipmap.tor_tale_default_img);
        }
    }
}
