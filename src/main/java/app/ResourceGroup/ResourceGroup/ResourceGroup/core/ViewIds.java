/*
 * Renders each SinecureB in a list as a row inflated from item_home_frame. getView reuses a
 * recycled row when one is passed in. Otherwise it inflates a new row and stores a Factory holding
 * the row's child views as its tag, so later binds skip view lookups. Each bind loads an image
 * from an URL built from getImpetuous, writes a decoded name with getPuppy into the text, and
 * shows or hides two badge icons. The adapter keeps the caller's list rather than a copy, so
 * counts and rows follow whatever that list holds when asked.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.SinecureB;

import java.net.URLDecoder;
import java.util.ArrayList;

import app.ResourceGroup.ResourceGroup.StringKeys;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import base.common.ResourceGroup.AdapterHost;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

public final class ViewIds
        extends BaseAdapter {
    /**
     * getCount, getItem, getItemId and getView all read this list directly, so positions stay
     * valid only while the list is unchanged.
     */
    public ArrayList<SinecureB> items;

    public ViewIds(AdapterHost context,
                   ArrayList<SinecureB> list) {
        super();
        // Null arguments are rejected before the list is stored, so items is never null after
        // construction.
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, StringKeys.getStrKey8(""));
            throw null;
        }
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, StringKeys.getStrKey8(""));
            throw null;
        }
        this.items = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        Factory basicIds;
        Context context;
        // A row is inflated only when there is nothing to recycle; a null parent leaves the
        // context null as well.
        if (convertView == null) {
            if (parent == null) {
                context = null;
            } else {
                context = parent.getContext();
            }
            view = LayoutInflater.from(context).inflate(R.layout.item_home_frame, parent, false);
            Intrinsics.checkNotNull(view, StringKeys.getStrKey8(""));
            basicIds = new Factory(view);
            view.setTag(basicIds);
        } else {
            // A recycled row must still carry the Factory tag set when it was inflated; a missing
            // tag raises TypeCastException.
            Object object = convertView.getTag();
            if (object == null) {
                throw new TypeCastException(StringKeys.getStrKey8(""));
            }
            basicIds = (Factory) object;
            view = convertView;
        }
        Object objData = this.items.get(position);
        Intrinsics.checkNotNull(objData, StringKeys.getStrKey8(""));
        SinecureB data = (SinecureB) objData;
        StringKeys.getStrKey8("");
        ImageLoader loader = ImageLoader.Companion.getInstance();
        String imageUrl = ImageLoader.Companion.getInstance().getImageUrl(data.getImpetuous());
        ImageView imageView = basicIds.ivImg;
        Intrinsics.checkNotNull(imageView, StringKeys.getStrKey8(""));
        // The placeholder is load_ic_woman only when getFlimsy exactly equals the key, so null or
        // any other value falls back to load_ic_man; the 15 is passed through unchanged.
        int def = Intrinsics.areEqual(data.getFlimsy(), StringKeys.getStrKey8("")) ?
                R.mipmap.load_ic_woman : R.mipmap.load_ic_man;
        loader.UserSession(imageUrl,
                imageView, 15, def);

        TextView textView = basicIds.tvName;
        Intrinsics.checkNotNull(textView, StringKeys.getStrKey8(""));
        StringBuilder builder = new StringBuilder();
        String merry = data.getMerry();
        if (merry == null) {
            Intrinsics.checkNotNullParameter(merry, StringKeys.getStrKey8(""));
            throw null;
        }
        String name;
        // Decoding turns percent escapes and plus signs into text, so "Ann%20B" becomes "Ann B",
        // which is then followed by a comma and getPuppy; a decode failure shows the raw string
        // instead.
        try {
            name = URLDecoder.decode(merry, StringKeys.getStrKey8(""));
            Intrinsics.checkNotNull(name, StringKeys.getStrKey8(""));
        } catch (Exception e) {
            // show the raw value when it can't be decoded
            name = merry;
        }
        textView.setText(builder.append(name).append(',').append(data.getPuppy()).toString());
        ImageView ivvp = basicIds.ivVp;
        Intrinsics.checkNotNull(ivvp, StringKeys.getStrKey8(""));
        // Each badge is shown only on an exact match with its key and otherwise set to GONE, which
        // also clears the state left on a recycled row.
        ivvp.setVisibility(Intrinsics.areEqual(data.getAberrant(), StringKeys.getStrKey8("")) ? View.VISIBLE : View.GONE);


        ImageView ivvery = basicIds.ivVery;
        Intrinsics.checkNotNull(ivvery, StringKeys.getStrKey8(""));
        ivvery.setVisibility(Intrinsics.areEqual(data.getPivotal(), StringKeys.getStrKey8("")) ? View.VISIBLE : View.GONE);

        return view;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        Object objData = this.items.get(i);
        Intrinsics.checkNotNull(objData, StringKeys.getStrKey8(""));
        return objData;
    }

    @Override
    public long getItemId(int i) {
        // The id is the item's hashCode, so equal items get the same id.
        return this.items.get(i).hashCode();
    }

    /**
     * Holds a row's child views, looked up once at inflation so that rebinding the row reuses
     * them.
     */
    public final class Factory {

        public final ImageView ivImg;

        public final TextView tvName;

        public final ImageView ivVp;

        public final ImageView ivVery;

        public Factory(View view) {
            super();
            if (view == null) {
                Intrinsics.checkNotNullParameter(view, StringKeys.getStrKey8(""));
                throw null;
            }

            this.ivImg = view.findViewById(R.id.ivImg);

            this.tvName = view.findViewById(R.id.tvname);
            this.ivVp = view.findViewById(R.id.ivvp);
            ImageView ivVideo = view.findViewById(R.id.ivvideo);
            this.ivVery = view.findViewById(R.id.ivvery);
        }
   }
}
