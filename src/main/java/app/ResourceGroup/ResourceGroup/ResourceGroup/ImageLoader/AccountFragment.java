/*
 * A RecyclerView adapter that shows a list of TYLEntity items as thumbnails, with a center icon on
 * video entries. onCreateViewHolder inflates the item layout into an ItemViewHolder, which looks
 * up its two image views once. onBindViewHolder reads the entity at the position, attaches a click
 * listener and picks a loading path. Non-private entities are loaded from a resolved path through
 * ImageLoadHelper. Private ones go through LoadingPresenter with a pair of EntityImageLoader
 * objects. The list given to the constructor is kept by reference and drives both binding and
 * getItemCount.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ImageLoader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TYLEntity;

import java.util.ArrayList;

import app.ResourceGroup.ResourceGroup.image.ImageLoadHelper;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.storage.PathResolver;
import app.util.ResourceGroup.view.ViewUtils;
import loading.loading.LoadingPresenter;

import unnamed.EntityImageLoader;
import app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi.AccountApi;
import shared.core.support.ui.account.page.AccountFragment2;

public final class AccountFragment extends RecyclerView.Adapter<AccountFragment.ItemViewHolder> {

    /**
     * Positions index straight into this list, so if it shrinks without the adapter being
     * notified, get(i) throws IndexOutOfBoundsException.
     */
    public ArrayList<TYLEntity> apiService;
    public Factory factory;

    public interface Factory {

    }

    public AccountFragment(final ArrayList<TYLEntity> apiService) {
        this.apiService = apiService;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        // With a null parent, the item root's layout params are not resolved against the
        // RecyclerView.
        final View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_yt, null);
        return new ItemViewHolder(inflate);
    }

    /**
     * 设置资源加载
     *
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder,
                                 int i) {
        final Object o = apiService.get(i);
        final TYLEntity tylEntity = (TYLEntity) o;
        StringDecoder.get("");
        // The listener is built with the holder and the position it had when bound.
        holder.thumbnail.setOnClickListener(new AccountApi(holder, i));
        // Holders are recycled, so the icon must be shown or hidden on every bind; otherwise a
        // non-video row could keep a video icon.
        if (tylEntity.isVideo()) {
            ViewUtils.show(holder.centerIcon);
            holder.centerIcon.setImageResource(R.mipmap.tor_o_ic_video);
            // Both branches load images the same way and differ only in the EntityImageLoader
            // codes, 0 and 1 here and 2 and 3 below.
            if (!tylEntity.isPrivate()) {
                final PathResolver resolver = PathResolver.Companion.getInstance();
                final String path = PathResolver.Companion.getInstance().resolve(tylEntity.getPath());
                final ImageView thumbnail = holder.thumbnail;
                ImageLoadHelper.load("GAAICA==",
                        thumbnail,
                        resolver,
                        path,
                        thumbnail,
                        11,
                        R.mipmap.tor_load_ic);
            } else {
                LoadingPresenter.get(new EntityImageLoader(0, holder, tylEntity),
                        new EntityImageLoader(1, holder, tylEntity));
            }
        } else {
            ViewUtils.hide(holder.centerIcon);
            if (!tylEntity.isPrivate()) {
                final PathResolver resolver = PathResolver.Companion.getInstance();
                final String path = PathResolver.Companion.getInstance().resolve(tylEntity.getPath());
                final ImageView thumbnail = holder.thumbnail;
                ImageLoadHelper.load("GAAICA==",
                        thumbnail,
                        resolver,
                        path,
                        thumbnail,
                        11,
                        R.mipmap.tor_load_ic);
            } else {
                LoadingPresenter.get(new EntityImageLoader(2, holder, tylEntity),
                        new EntityImageLoader(3, holder, tylEntity));
            }
        }
    }

    /**
     * 获取列表长度
     *
     */
    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is never called.
        return this.apiService.size();
    }

    public final class ItemViewHolder extends AccountFragment2 {

        public final ImageView thumbnail;
        public final ImageView centerIcon;

        public ItemViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(R.id.timg);
            centerIcon = v.findViewById(R.id.ivcent);
        }

        /**
         * ItemViewHolder is an inner class, so code that holds only a holder can reach the adapter
         * and its list.
         */
        public AccountFragment adapter() {
            return AccountFragment.this;
        }
    }

}
