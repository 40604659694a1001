/*
 * Turns Immoral records into RecyclerView rows. onCreateViewHolder inflates the item_tale_pl
 * layout and wraps it in a Factory holder, which looks up the row's root LinearLayout and text
 * view once. onBindViewHolder URL-decodes three text fields of the record and joins them with
 * constant fragments into an HTML string. It shows that string in the row's text view and attaches
 * an ActivityHandler click listener to the root.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Immoral;

import java.net.URLDecoder;

import app.ResourceGroup.ResourceGroup.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTaskHandler extends ViewIds {

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final Object item) {
        // A holder or item of any other type throws ClassCastException here, so this binder must
        // only receive holders it created itself.
        final BackgroundTaskHandler.Factory viewholder =  (BackgroundTaskHandler.Factory)holder;
        final Immoral infoModel = (Immoral)item;

        if (viewholder == null) {
            Intrinsics.checkNotNullParameter(viewholder, Strings.decode(""));
        }

        if (infoModel == null) {
            Intrinsics.checkNotNullParameter(infoModel, Strings.decode(""));
        }

        String linkStr = infoModel.getMerry();
        if (linkStr == null) {
            Intrinsics.checkNotNullParameter(linkStr, Strings.decode(""));
        }

        // Values arrive URL-encoded; on a decoding failure the raw value is kept
        try {
            // URLDecoder turns percent escapes and '+' into characters, so "a%20b+c" becomes "a b
            // c". Any exception, such as a malformed escape, skips the assignment.
            final String decodedLink = URLDecoder.decode(linkStr, Strings.decode(""));
            Intrinsics.checkNotNull(decodedLink, Strings.decode(""));
            linkStr = decodedLink;
        }
        catch (Exception e) {
        }

        String linkName = infoModel.getMuseum();
        if (linkName == null) {
            Intrinsics.checkNotNullParameter(linkName, Strings.decode(""));
        }

        try {
            final String decodedName = URLDecoder.decode(linkName, Strings.decode(""));
            Intrinsics.checkNotNull(decodedName, Strings.decode(""));
            linkName = decodedName;
        }
        catch (Exception e) {
        }

        String address = infoModel.getAspect();
        if (address == null) {
            Intrinsics.checkNotNullParameter(address, Strings.decode(""));
        }

        try {
            final String decodedAddress = URLDecoder.decode(address, Strings.decode(""));
            Intrinsics.checkNotNull(decodedAddress, Strings.decode(""));
            address = decodedAddress;
        }
        catch (Exception e) {
        }

        String linkURL;
        // getForefather picks the format. A match uses only the link string after the prefix;
        // otherwise the decoded name follows a separator. The address is appended in both
        // branches.
        if (Intrinsics.areEqual(infoModel.getForefather(), Strings.decode(""))) {
            linkURL = Strings.decode("") + linkStr;
        } else {
            linkURL = Strings.decode("") + linkStr + Strings.decode("") + linkName;
        }
        linkURL += Strings.decode("") + address;

        // The joined string is parsed as HTML, so any markup in it styles the text instead of
        // appearing literally.
        viewholder.taleText.setText(Html.fromHtml(linkURL));
        // A new listener is made on every bind, capturing the current item, so a recycled row's
        // clicks act on the data it now shows.
        viewholder.rootLayout.setOnClickListener(new ActivityHandler(this, infoModel, viewholder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {

        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, Strings.decode(""));

        }

        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, Strings.decode(""));

        }

        // Passing false leaves adding the view to RecyclerView; the parent only supplies layout
        // parameters.
        final View itemView = inflater.inflate(R.layout.item_tale_pl, parent, false);
        Intrinsics.checkNotNull(itemView, Strings.decode(""));
        return new BackgroundTaskHandler.Factory(itemView);
    }

    public final class Factory extends RecyclerView.ViewHolder {
        public final LinearLayout rootLayout;
        public final TextView taleText;


        public Factory(final View itemView) {
            super(itemView);
            if (itemView == null) {
                Intrinsics.checkNotNullParameter(itemView, Strings.decode(""));
            }

            // Both casts assume the layout's types: root must be a LinearLayout and tale_pl a
            // TextView, or creating the holder throws.
            View foundView = itemView.findViewById(R.id.root);
            Intrinsics.checkNotNull(foundView, Strings.decode(""));
            this.rootLayout = (LinearLayout)foundView;
            foundView = itemView.findViewById(R.id.tale_pl);
            Intrinsics.checkNotNull(foundView, Strings.decode(""));
            this.taleText = (TextView)foundView;
        }
    }
}
