/*
 * Binds album entries (TYLEntity) to the item_person_zp cell for a MultiType adapter. Subclasses
 * supply the holder through create() and the corner badge through icon(). Each bind works out
 * whether the entry is locked, meaning private while the session is not VIP. That one flag picks
 * the image-load call, the badge and the click behaviour.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TYLEntity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.ResourceGroup.ResourceGroup.session.UserSession;

/**
 * A cell of another user's album (item_person_zp): the picture, blurred when it is private and the user
 * is not VIP. A click reaches the listener; on such a private cell it opens the paywall instead.
 */
public abstract class ItemBinder<T extends TYLEntity, VH extends ItemBinder.Holder> extends ItemViewBinder<T, VH> {
    public OnItemClickListener listener;

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView icon;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.img);
            icon = view.findViewById(R.id.ivcent);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    protected abstract VH create(View view);

    protected abstract int icon();

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return create(inflater.inflate(R.layout.item_person_zp, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        // Computed at bind time, so a cell reflects a change in VIP status only when it is bound
        // again.
        boolean locked = item.isPrivate() && !UserSession.isVip();
        String url = ImageLoader.getUrl(item.getPath());
        if (locked) {
            // Locked cells use the overload that takes an extra argument; otherwise both paths
            // load the same url with the same placeholder.
            ImageLoader.load(url, holder.image, 11, 25, R.mipmap.tor_load_ic);
        } else {
            ImageLoader.load(url, holder.image, 11, R.mipmap.tor_load_ic);
        }
        // A locked cell shows the lock badge; otherwise icon() decides, and 0 hides the badge
        // view. For example, an unlocked video shows the video icon, and an unlocked picture shows
        // none.
        int icon = locked ? R.mipmap.tor_o_ic_lock : icon();
        holder.icon.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
        holder.icon.setImageResource(icon);
        holder.itemView.setOnClickListener(v -> {
            if (locked) {
                v.getContext().startActivity(new Intent(v.getContext(), PurchasingActivity.class));
            } else if (listener != null) {
                // getAdapterPosition() is read at click time, so it reflects moves since binding
                // and can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                listener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }
}
