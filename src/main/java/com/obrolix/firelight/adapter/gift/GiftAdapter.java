/*
 * Binds one LWSinecure gift to a grid cell. onCreateViewHolder inflates item_gift into a
 * GiftViewHolder that looks up its image, name, price and container views once. onBindViewHolder
 * fills those views and gives the container a click listener built from this adapter, the gift and
 * the holder.
 */
package com.obrolix.firelight.adapter.gift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.base.binder.ViewIds;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import com.obrolix.firelight.mvp.bean.LWSinecure;

public final class GiftAdapter extends ViewIds {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object t) {
        // Both casts rely on this binder being registered only for LWSinecure items with holders
        // made below; any other type throws ClassCastException.
        GiftViewHolder viewHolder = (GiftViewHolder) holder;
        LWSinecure gift = (LWSinecure) t;
        // The loader first turns getTug() into a full URL, then loads it into giftImage along with
        // a mipmap resource.
        ImageLoader.Companion.getInstance().loadImage(ImageLoader.Companion.getInstance().getImageUrl(gift.getTug()), viewHolder.giftImage, R.mipmap.tor_message_gift_load);
        viewHolder.giftName.setText(gift.getChipmunk());
        viewHolder.giftPrice.setText(gift.getRadioactivity());
        viewHolder.group.setOnClickListener(new app.ResourceGroup.ResourceGroup.app.EffectPresenter.ClientModule(this, gift, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the cell to its parent itself.
        View view = inflater.inflate(R.layout.item_gift, parent, false);
        return new GiftViewHolder(view);
    }

    public final class GiftViewHolder extends app.ResourceGroup.ResourceGroup.app.EffectPresenter.AccountApi.Callback {
        public final ImageView giftImage;
        public final TextView giftName;
        public final TextView giftPrice;
        public final LinearLayout group;

        /**
         * Views are looked up once here, so each bind does no lookups.
         */
        public GiftViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.gift_img);
            this.giftImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.gift_name);
            this.giftName = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.gift_price);
            this.giftPrice = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.group);
            this.group = (LinearLayout) findViewById4;
        }
    }
}
