/*
 * Binds TYLEntity items into image rows: onCreateViewHolder inflates a row into a Factory that
 * looks up its views once, and onBindViewHolder loads the entity's image with rounded corners,
 * hides the check view and routes group clicks to BannerClickListener.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ResourceGroup.ResourceGroup.image.ImageLoadHelper;
import app.app.ResourceGroup.DensityUtil;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TYLEntity;

public final class MessageSender extends ViewIds {

    /**
     * 设置数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        // Both casts assume the holder came from this class's onCreateViewHolder and the data is a
        // TYLEntity; anything else throws ClassCastException.
        Factory holder = (Factory) viewHolder;
        TYLEntity entity = (TYLEntity) data;
        // 加载圆角图片，圆角 3dp
        ImageLoadHelper.Companion.getInstance().loadRoundImage(
                ImageLoadHelper.Companion.getInstance().getFullPath(entity.getPath()),
                holder.getImageView(),
                (int) DensityUtil.dp2px(holder.getImageView().getContext(), 3.0F),
                R.mipmap.tor_load_ic);
        holder.checkView.setVisibility(View.GONE);
        // A new listener is set on each bind, so a recycled row's click carries its current entity
        // and holder instead of stale ones.
        holder.groupView.setOnClickListener(new BannerClickListener(this, entity, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflateRes, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout params apply.
        View inflate = inflateRes.inflate(R.layout.item_galerry_img, parent, false);
        return new Factory(inflate);
    }

    public final class Factory extends RecyclerView.ViewHolder {
        public final ImageView getImageView() {
            return imageView;
        }
        public final ImageView imageView;
        public final ImageView checkView;
        public final ViewGroup groupView;

        public Factory(View itemView) {
            super(itemView);
            View img = itemView.findViewById(R.id.img);
            this.imageView = (ImageView) img;
            View check = itemView.findViewById(R.id.check);
            this.checkView = (ImageView) check;
            View group = itemView.findViewById(R.id.group);
            this.groupView = (ViewGroup) group;
        }
    }


}
