/*
 * Shows a RecyclerView grid of picture entries from a list of strings, each string passed to
 * ImageLoader with a 12dp size converted to pixels and a placeholder resource. Position decides
 * the layout: getItemViewType returns 0 for pictures and 1 for a trailing add cell,
 * onCreateViewHolder inflates the matching layout into ClientModule or AccountFragment, and
 * onBindViewHolder wires the clicks. Picture and delete clicks go through ItemClickListener and
 * the add click through an inline listener. Both reach the activity only through the listener
 * field, so clicks do nothing until setListener has been called.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.app.ResourceGroup.DensityUtil;
import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.TorPubPhtActivity$3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class Factory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Picture sources in display order; the adapter keeps the list it was given, so changes made
     * to that list elsewhere appear after a notify call.
     */
    public final List<String> findView;
    /**
     * Null until setListener; every click handler checks it and ignores the click while it is
     * null, and casts it to TorPubPhtActivity$3, so any other implementation fails with
     * ClassCastException on click.
     */
    public AccountApi listener;

    /**
     * Used to inflate item layouts and to convert dp to pixels.
     */
    public final Context apiService;

    /**
     * Both arguments must be non-null; a null one makes Intrinsics throw before any field is set.
     */
    public Factory(Context context, List<String> list) {
        String contextName = StringDecoder.decode("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, contextName);
            throw null;
        }
        String listName = StringDecoder.decode("");
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, listName);
            throw null;
        }
        this.apiService = context;
        this.findView = list;
    }

    /**
     * Rejects null, so this method can replace the listener but cannot clear it.
     */
    public final void setListener(AccountApi o) {
        String listenerName = StringDecoder.decode("");
        if (o == null) {
            Intrinsics.checkNotNullParameter(o, listenerName);
            throw null;
        }
        this.listener = o;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String holderName = StringDecoder.decode("");
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(viewHolder, holderName);
            throw null;
        }
        // Type 0 means a picture cell, so the holder is the ClientModule that onCreateViewHolder
        // built for that type.
        if (getItemViewType(i) == 0) {
            ClientModule vh = (ClientModule) viewHolder;
            ImageLoader.getInstance().displayImage(
                    this.findView.get(i),
                    vh.picView,
                    (int) DensityUtil.dpToPx(this.apiService, 12.0f),
                    R.mipmap.tor_load_ic

            );
            // Each bind attaches fresh listeners carrying the current position, so rebinding after
            // a removal keeps the indices in step with the list.
            vh.picView.setOnClickListener(new ItemClickListener(0, i, this));
            vh.deleteView.setOnClickListener(new ItemClickListener(1, i, this));
            return;
        }


        ((AccountFragment) viewHolder).addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Read at click time, not at bind time, so a listener set after binding still
                // takes effect.
                AccountApi o = Factory.this.listener;
                if (o != null) {
                    ((TorPubPhtActivity$3) o).this$0.updateInfoFromUserDefaults();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        String parentName = StringDecoder.decode("");
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(viewGroup, parentName);
            throw null;
        }
        // Type 0 inflates the picture layout; any other type inflates the add layout.
        if (i == 0) {
            View inflate = LayoutInflater.from(this.apiService).inflate(R.layout.item_select_pic, viewGroup, false);
            Intrinsics.checkNotNull(inflate, StringDecoder.decode(""));
            return new ClientModule(inflate);
        }
        View inflate2 = LayoutInflater.from(this.apiService).inflate(R.layout.item_select_pic_add, viewGroup, false);
        Intrinsics.checkNotNull(inflate2, StringDecoder.decode(""));
        return new AccountFragment(inflate2);
    }

    // While fewer than 9 pictures are listed, one extra "add" item follows them
    @Override
    public int getItemCount() {
        return this.findView.size() < 9 ? this.findView.size() + 1 : this.findView.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Example: with 5 pictures the count is 6 and only position 5 is type 1; with 9 pictures
        // the count is 9 and every position is type 0.
        return (this.findView.size() >= 9 || i != this.findView.size()) ? 0 : 1;
    }

    /**
     * Holds the picture ImageView and its delete button from item_select_pic; both must exist in
     * that layout.
     */
    public static final class ClientModule extends RecyclerView.ViewHolder {
        public final ImageView picView;
        public final ImageView deleteView;


        public ClientModule(View view) {
            super(view);
            String viewName = StringDecoder.decode("");
            if (view == null) {
                Intrinsics.checkNotNullParameter(view, viewName);
                throw null;
            }
            View findViewById = view.findViewById(R.id.pic);
            Intrinsics.checkNotNull(findViewById, StringDecoder.decode(""));
            this.picView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.del);
            Intrinsics.checkNotNull(findViewById2, StringDecoder.decode(""));
            this.deleteView = (ImageView) findViewById2;
        }
    }

    /**
     * Holds the clickable view of the add cell from item_select_pic_add.
     */
    public static final class AccountFragment extends RecyclerView.ViewHolder {
        public final View addView;

        public AccountFragment(View view) {
            super(view);
            String viewName = StringDecoder.decode("");
            if (view == null) {
                Intrinsics.checkNotNullParameter(view, viewName);
                throw null;
            }
            View findViewById = view.findViewById(R.id.pic_add);
            Intrinsics.checkNotNull(findViewById, StringDecoder.decode(""));
            this.addView = findViewById;
        }
    }

    /**
     * Declares no methods; handlers cast it to TorPubPhtActivity$3 to reach the activity.
     */
    public interface AccountApi {
    }
}
