/*
 * Shows gallery items as a RecyclerView list of image cells. onCreateViewHolder inflates a cell
 * and wraps it in a Factory holder, which looks up the image, check mark and clickable group views
 * once. onBindViewHolder then loads the item's media into the image, shows or hides the check mark
 * by the adapter's checkable state, and attaches a click listener built from the adapter, the item
 * and the holder. Null arguments fail at once through Kotlin's parameter checks.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.imageloader.ImageHolder;
import app.app.ResourceGroup.DisplayUtils;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.GalleryBean;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryImageAdapter extends ResourceAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // Every item bound here must be a GalleryBean; any other type throws ClassCastException
        // before the null checks run.
        GalleryBean bean = (GalleryBean)item;
        String message = StringResources.getString("");
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, message);
            // checkNotNullParameter throws on a null argument, so this throw is never reached.
            throw null;
        } else {
            message = StringResources.getString("");
            if (bean == null) {
                Intrinsics.checkNotNullParameter(bean, message);
                throw null;
            } else {
                // The image URL comes from the item's media through the image loader's resolveUrl.
                // 3 dp is turned into whole pixels for this view's screen, so a density of 2.0
                // passes 6.
                ImageHolder.instance.get().load(ImageHolder.instance.get().resolveUrl(bean.getMedia().getPonderous()), ((Factory)holder).getImage(), (int)DisplayUtils.dpToPx(((Factory)holder).getImage().getContext(), 3.0F), R.mipmap.tor_load_ic);
                // The selection mark is only shown while the adapter is in checkable mode
                if (this.isCheckable()) {
                    ((Factory)holder).checkIcon.setVisibility(View.VISIBLE);
                    ((Factory)holder).checkIcon.setImageResource(bean.getChecked() ? R.mipmap.tor_all_ic_on : R.mipmap.tor_all_ic_off);
                } else {
                    ((Factory)holder).checkIcon.setVisibility(View.GONE);
                }

                ((Factory)holder).group.setOnClickListener(new GalleryItemClickListener(this, bean, (Factory)holder));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        String message = StringResources.getString("");
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, message);
            throw null;
        } else {
            message = StringResources.getString("");
            if (parent == null) {
                Intrinsics.checkNotNullParameter(parent, message);
                throw null;
            } else {
                // attachToRoot is false because RecyclerView adds the cell itself; attaching it
                // here as well would give the child two parents.
                View view = inflater.inflate(R.layout.item_galerry_img, parent, false);
                message = StringResources.getString("");
                Intrinsics.checkNotNull(view, message);
                return new Factory(view);
            }
        }
    }

    /**
     * Factory is an inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class Factory extends RecyclerView.ViewHolder implements ConnectionInfo {
        public final ImageView image;
        public final ImageView checkIcon;
        public final ViewGroup group;

        public Factory(View view) {
            super(view);
            String message = StringResources.getString("");
            if (view == null) {
                Intrinsics.checkNotNullParameter(view, message);
                throw null;
            } else {
                // Each child is looked up and checked once per holder, so a cell layout without it
                // fails here rather than on every bind.
                View found = view.findViewById(R.id.img);
                message = StringResources.getString("");
                Intrinsics.checkNotNull(found, message);
                this.image = (ImageView)found;
                found = view.findViewById(R.id.check);
                message = StringResources.getString("");
                Intrinsics.checkNotNull(found, message);
                this.checkIcon = (ImageView)found;
                found = view.findViewById(R.id.group);
                message = StringResources.getString("");
                Intrinsics.checkNotNull(found, message);
                this.group = (ViewGroup)found;
            }
        }

        /**
         * Accessor used by onBindViewHolder for both the load target and its screen context.
         */
        public final ImageView getImage() {
            return this.image;
        }
    }

    /** A photo's view holder, as a click reports it. */
    public interface ConnectionInfo {
    }
}
