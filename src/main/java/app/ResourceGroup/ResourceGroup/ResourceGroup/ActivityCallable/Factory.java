/*
 * Fills RecyclerView rows from JBSinecure items. onCreateViewHolder inflates the item_coin layout
 * into a holder that looks up its three TextViews once. onBindViewHolder writes the item's values
 * into those views and attaches a click listener to the price view.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.JBSinecure;

/**
 * Binds {@link JBSinecure} entries to the coin list item layout.
 */
public final class Factory extends SinecureBinder {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // The cast relies on the holder having come from onCreateViewHolder below; any other
        // holder type throws ClassCastException.
        EmojiClickListener ConnectionInfo = (EmojiClickListener) holder;
        JBSinecure sinecure = (JBSinecure) item;
        ConnectionInfo.getStrKey74.setText(sinecure.getFlinty());
        ConnectionInfo.getCoinPriceView().setText(sinecure.getMould());
        String sight = sinecure.getSight();
        // Recycled holders keep their old text, so an empty or null sight clears the view instead
        // of showing a previous item's value.
        if (!TextUtils.isEmpty(sight)) {
            ConnectionInfo.getCoinTextView().setText(sight);
        } else {
            ConnectionInfo.getCoinTextView().setText("");
        }
        ConnectionInfo.getCoinPriceView().setOnClickListener(new AccountFragment(this, sinecure, ConnectionInfo));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.item_coin, group, false);
        return new EmojiClickListener(view);
    }

    public final class EmojiClickListener extends SinecureBinder.ConnectionInfo {
        public final TextView getStrKey74;
        public final TextView getStrKey75;
        public final TextView getStrKey76;

        public EmojiClickListener(View view) {
            super(view);
            // Each lookup is cast to TextView, so the layout must declare these ids as TextViews;
            // a missing id leaves the field null.
            View itemCoin = view.findViewById(R.id.item_coin);
            getStrKey74 = (TextView) itemCoin;
            View itemCoinTxt = view.findViewById(R.id.item_coin_txt);
            getStrKey75 = (TextView) itemCoinTxt;
            View itemCoinPrice = view.findViewById(R.id.item_coin_price);
            getStrKey76 = (TextView) itemCoinPrice;
        }

        public final TextView getCoinTextView() {
            return getStrKey75;
        }

        public final TextView getCoinPriceView() {
            return getStrKey76;
        }
    }
}
