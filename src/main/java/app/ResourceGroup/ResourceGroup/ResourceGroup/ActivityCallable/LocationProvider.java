/*
 * Binds gallery video items to RecyclerView rows. onCreateViewHolder inflates item_galerry_vdo and
 * wraps it in a FromJsonString holder that looks up its four views once. onBindViewHolder then
 * loads the thumbnail, writes the duration text, shows or hides the check mark according to
 * editMode, and attaches an EffectPresenter that reports clicks to listener. Because editMode and
 * the bean's checked flag are read only during binding, a change shows only on rows that are
 * rebound afterwards.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import static app.ResourceGroup.ResourceGroup.image.ImageLoader.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.GalleryBean;

import java.util.Arrays;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.app.ResourceGroup.Factory;

public final class LocationProvider extends ViewIds {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        FromJsonString imgKey = (FromJsonString) holder;//holder
        GalleryBean
             videoKey= (GalleryBean) item;
        // Hands settings' setting call a string derived from the media's getCryogenic value, the
        // row's image view, a size that Factory.getString computes from the view's context and
        // 3.0f, and the tor_load_ic resource.
        settings.getValue()
                .setting(settings.getValue()
                        .getString(videoKey.getMedia()
                                .getCryogenic()), imgKey.getImage(), (int) Factory.getString(imgKey.getImage()
                        .getContext(), 3.0f), R.mipmap.tor_load_ic);
        TextView shortcutKey = imgKey.durationView;
        // split the duration into hours, minutes and seconds
        int  key = Integer.parseInt(videoKey.getMedia()
                .getFolk()) / 1000;
        // getFolk is parsed as an int and divided by 1000, and a non-numeric value throws
        // NumberFormatException out of binding. For example, 3725000 gives 3725, which splits into
        // 5 seconds, 2 minutes and 1 hour.
        int secondKey= key%60;
        int longKey = (key/60) % 60;
        int shiftKey = (key / 60 / 60) % 60;
        String textKey;
        // Rows with a nonzero hour count use the three-field pattern. All others use a pattern
        // filled with minutes and seconds only.
        if (shiftKey > 0) {
            String cacheKey = StringDecoder.decode("");
            Object[] ANDKey = new Object[]{Integer.valueOf(shiftKey), Integer.valueOf(longKey), Integer.valueOf(secondKey)};
            textKey = String.format(cacheKey, Arrays.copyOf(ANDKey, ANDKey.length));
        } else {
            String applyKey = StringDecoder.decode("");
            Object[] isKey = new Object[]{Integer.valueOf(longKey), Integer.valueOf(secondKey)};
            textKey = String.format(applyKey, Arrays.copyOf(isKey, isKey.length));
        }
        shortcutKey.setText(textKey);
        // Both branches set visibility explicitly because recycled holders keep whatever state the
        // previous binding left on them.
        if (isEditMode()) {
            FromJsonString webViewKey = imgKey;
            webViewKey.checkView.setVisibility(View.VISIBLE);
            webViewKey.checkView.setImageResource(videoKey.getChecked() ? R.mipmap.tor_all_ic_on : R.mipmap.tor_all_ic_off);
        } else {
            imgKey.checkView.setVisibility(View.GONE);
        }
        // A fresh listener is created on every bind, so a recycled row never reports the bean it
        // held before.
        imgKey.groupView.setOnClickListener(new EffectPresenter(this, videoKey, imgKey));
    }

    @Override// .ViewIds
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater _inflater, ViewGroup _parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View urlKey = _inflater.inflate(R.layout.item_galerry_vdo, _parent, false);
        return new FromJsonString(urlKey);
    }

    public final class FromJsonString extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public final ImageView checkView;

        public final TextView durationView;

        public final ViewGroup groupView;

        /**
         * Resolves the img, check, duration and group views once per holder, so binding does no
         * repeated lookups.
         */
        public FromJsonString(View itemView) {
            super(itemView);
            View fileKey = itemView.findViewById(R.id.img);
            this.imageView = (ImageView) ((ImageView) fileKey);
            View headerKey = itemView.findViewById(R.id.check);
            this.checkView = (ImageView) ((ImageView) headerKey);
            View scratchKey = itemView.findViewById(R.id.duration);
            this.durationView = (TextView) ((TextView) scratchKey);
            View tKey = itemView.findViewById(R.id.group);
            this.groupView = (ViewGroup) tKey;
        }

        public final ImageView getImage() {
            return this.imageView;
        }
    }

    /** The listener told of a click, and the selection mode that shows the check marks. */
    public OnItemClickListener listener;

    public boolean editMode;

    public final boolean isEditMode() {
        return editMode;
    }

    /**
     * Uses the adapter position at the moment of the call, which can differ from the position at
     * bind time if items have moved since. For a holder with no current position, RecyclerView
     * returns NO_POSITION (-1).
     */
    public final int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }
}
