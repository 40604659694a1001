/*
 * Binds HSinecure items to rows inflated from item_hmd. onCreateViewHolder inflates a row and
 * wraps it in Factory, which looks up the image, name and remove views once. onBindViewHolder then
 * loads the item's image through ImageLoader and shows its URL-decoded name. It also attaches a
 * RemoveClickListener built from this adapter, the item and the holder. Each entry point passes
 * null arguments to Kotlin's Intrinsics check, which throws for them.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ResourceGroup.ResourceGroup.StrKeys;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.HSinecure;

import java.net.URLDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HmdAdapter extends ViewIds {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        Factory holder = (Factory) viewHolder;
        HSinecure sinecure = (HSinecure) item;
        String strKey = StrKeys.getString("");
        // A null holder or item makes checkNotNullParameter throw before any view is touched.
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, strKey);
            throw null;
        }
        String strKey2 = StrKeys.getString("");
        if (sinecure == null) {
            Intrinsics.checkNotNullParameter(sinecure, strKey2);
            throw null;
        }
        // The item's image value goes through resolveUrl before loading, with tor_load_ic_woman
        // passed as the mipmap resource.
        ImageLoader.getInstance().load(ImageLoader.getInstance().resolveUrl(sinecure.getImpetuous()),
                holder.imageView, 11, R.mipmap.tor_load_ic_woman);
        TextView nameView = holder.nameView;
        String merry = sinecure.getMerry();
        String strKey3 = StrKeys.getString("");
        // A null name is not tolerated either: it fails the Intrinsics check and throws.
        if (merry == null) {
            Intrinsics.checkNotNullParameter(merry, strKey3);
            throw null;
        }
        String name;
        try {
            // URLDecoder turns %XX escapes and plus signs into characters, so "Ann%20Lee" or
            // "Ann+Lee" becomes "Ann Lee". A malformed escape raises an exception, which the catch
            // below handles.
            name = URLDecoder.decode(merry, StrKeys.getString(""));
            Intrinsics.checkNotNullExpressionValue(name, StrKeys.getString(""));
        } catch (Exception e) {
            // fall back to the raw name when it cannot be decoded
            name = merry;
        }
        nameView.setText(name);
        // Each bind sets a fresh listener, replacing the one from the row's earlier item, so a
        // recycled row acts on the item it now shows.
        holder.removeView.setOnClickListener(new RemoveClickListener(this, sinecure, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        String strKey = StrKeys.getString("");
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, strKey);
            throw null;
        }
        String strKey2 = StrKeys.getString("");
        if (parent != null) {
            // attachToRoot is false because the RecyclerView adds the row itself; parent still
            // supplies the layout params.
            View inflate = inflater.inflate(R.layout.item_hmd, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, StrKeys.getString(""));
            return new Factory(inflate);
        }
        Intrinsics.checkNotNullParameter(parent, strKey2);
        throw null;
    }

    public final class Factory extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView nameView;
        public final ImageView removeView;

        public Factory(View view) {
            super(view);
            String string = StrKeys.getString("");
            // Each lookup is checked non-null before the cast, so a layout missing any of the
            // three ids fails when the holder is built.
            if (view != null) {
                View findViewById = view.findViewById(R.id.hmd_img);
                Intrinsics.checkNotNullExpressionValue(findViewById, StrKeys.getString(""));
                this.imageView = (ImageView) findViewById;
                View findViewById2 = view.findViewById(R.id.hmd_name);
                Intrinsics.checkNotNullExpressionValue(findViewById2, StrKeys.getString(""));
                this.nameView = (TextView) findViewById2;
                View findViewById3 = view.findViewById(R.id.hmd_remove);
                Intrinsics.checkNotNullExpressionValue(findViewById3, StrKeys.getString(""));
                this.removeView = (ImageView) findViewById3;
                return;
            }
            Intrinsics.checkNotNullParameter(view, string);
            throw null;
        }
    }
}
