/*
 * Shows TfVisBean items as item_like rows in a RecyclerView through the BaseAdapter hooks.
 * onCreateViewHolder inflates a row and wraps it in a Factory holder, which keeps the avatar and
 * name views. onBindViewHolder fills that holder with the decoded nickname and an avatar loaded
 * either plain or rounded, as Settings selects, then attaches a click listener to the avatar.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.config.Settings;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.adapter.ResourceGroup.BaseAdapter;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TfVisBean;

import java.net.URLDecoder;

public final class LikeAdapter extends BaseAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the row to the RecyclerView, while the parent still
        // supplies its layout params.
        View itemView = layoutInflater.inflate(R.layout.item_like, viewGroup, false);
        return new Factory(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        // Both casts throw ClassCastException unless the holder came from onCreateViewHolder and
        // the item is a TfVisBean.
        Factory factory = (Factory) viewHolder;
        TfVisBean tfVisBean = (TfVisBean) item;
        String str;
        TextView nameView = factory.nameView;
        String tfnick = tfVisBean.getTfnick();
        // A null nickname or picture throws and aborts the bind rather than leaving a blank row.
        if (tfnick == null) {
            throw new NullPointerException();
        }
        StringDecoder.decode("");
        // The nickname arrives URL-encoded; show it as is when decoding fails.
        try {
            // URLDecoder turns '+' into a space and %XX escapes into characters, so "a+b%21"
            // becomes "a b!". A malformed escape throws IllegalArgumentException.
            String decodedNick = URLDecoder.decode(tfnick, StringDecoder.decode(""));
            str = decodedNick;
        } catch (Exception unused) {
            str = tfnick;
        }
        nameView.setText(str);
        // The setting is read on every bind, so a change affects rows bound afterwards. Both
        // branches use the same placeholder.
        if (Settings.INSTANCE.isPlainImageLoad()) {
            ImageLoader imageLoader = ImageLoader.Companion.get();
            ImageLoader urlLoader = ImageLoader.Companion.get();
            String tfpic = tfVisBean.getTfpic();
            if (tfpic == null) {
                throw new NullPointerException();
            }
            imageLoader.load(urlLoader.buildUrl(tfpic), factory.headPic, R.mipmap.tor_load_ic_woman);
        } else {
            ImageLoader imageLoader2 = ImageLoader.Companion.get();
            ImageLoader urlLoader2 = ImageLoader.Companion.get();
            String tfpic2 = tfVisBean.getTfpic();
            if (tfpic2 == null) {
                throw new NullPointerException();
            }
            // Loads the avatar with a corner radius of 30.
            imageLoader2.loadRounded(urlLoader2.buildUrl(tfpic2), factory.headPic, 30, R.mipmap.tor_load_ic_woman);
        }
        // The listener is set again on each bind so a recycled row acts on its current bean.
        factory.headPic.setOnClickListener(new ErrorView(factory, tfVisBean));
    }

    /**
     * Views are looked up once per holder. The casts assume headPic is an ImageView and name is a
     * TextView.
     */
    public final class Factory extends RecyclerView.ViewHolder {
        public final ImageView headPic;
        public final TextView nameView;
        public final View view;

        public Factory(View view) {
            super(view);
            this.view = view;
            View headPicView = view.findViewById(R.id.headPic);
            this.headPic = (ImageView) headPicView;
            View nameTextView = view.findViewById(R.id.name);
            this.nameView = (TextView) nameTextView;
        }
    }
}
