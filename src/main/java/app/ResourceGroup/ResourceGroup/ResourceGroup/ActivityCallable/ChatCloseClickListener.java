/*
 * Shows one TaleMsgSinecure record as a RecyclerView row. onCreateViewHolder inflates
 * item_tale_msg and wraps it in the inner holder, which looks up the row's views once.
 * onBindViewHolder then fills the name, time and a label, and shows either a Lottie animation or
 * the aspect text. It also loads an image and attaches a fresh click listener. Comparing
 * getWaste() with a decoded constant decides both the label and which of the two views is visible.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TaleMsgSinecure;

import java.net.URLDecoder;
import java.util.Objects;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.common.ResourceGroup.ext.ConfigSettings;
import app.common.ResourceGroup.ext.Extensions;
import app.core.ui.adapter.binder.BaseBinder;

public class ChatCloseClickListener extends BaseBinder<TaleMsgSinecure, ChatCloseClickListener.Factory> {
    /**
     * Animation source passed to setAnimation on the animation branch; it is decoded once per
     * binder rather than on every bind.
     */
    public final String apiService = StringDecoder.getStr("");

    /**
     * Caches the row's views so binding does not search the hierarchy each time. The casts assume
     * item_tale_msg declares these ids with these widget types; a different type fails here with
     * ClassCastException.
     */
    public final class Factory extends RecyclerView.ViewHolder {
        public final TextView timeView;
        public final TextView plView;
        public final ImageView imgView;
        public final LottieAnimationView dzAnimView;
        public final TextView plDzView;
        public final TextView nameView;
        public final LinearLayout rootLayout;

        public Factory(View view) {
            super(view);
            View root = view.findViewById(R.id.root);
            this.rootLayout = (LinearLayout) root;
            View name = view.findViewById(R.id.tale_msg_name);
            this.nameView = (TextView) name;
            View time = view.findViewById(R.id.tale_msg_time);
            this.timeView = (TextView) time;
            View plDz = view.findViewById(R.id.tale_msg_pl_dz);
            this.plDzView = (TextView) plDz;
            View dz = view.findViewById(R.id.tale_msg_dz);
            this.dzAnimView = (LottieAnimationView) dz;
            View pl = view.findViewById(R.id.tale_msg_pl);
            this.plView = (TextView) pl;
            View img = view.findViewById(R.id.tale_msg_img);
            this.imgView = (ImageView) img;
        }

        /**
         * These getters are what onBindViewHolder uses to toggle visibility and set content.
         */
        public final LottieAnimationView getAnimView() {
            return this.dzAnimView;
        }

        public final TextView getAspectView() {
            return this.plView;
        }

        public final ImageView getImageView() {
            return this.imgView;
        }
    }

    @Override
    public Factory onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        View itemView = layoutInflater.inflate(R.layout.item_tale_msg, viewGroup, false);
        return new Factory(itemView);
    }

    @Override
    public void onBindViewHolder(Factory factory, TaleMsgSinecure taleMsgSinecure) {
        String decodedName;
        TextView nameText = factory.nameView;
        String merry = taleMsgSinecure.getMerry();
        // Fall back to the raw name when it cannot be URL-decoded
        try {
            decodedName = URLDecoder.decode(merry, StringDecoder.getStr(""));
        } catch (Exception e) {
            decodedName = merry;
        }
        nameText.setText(decodedName);
        factory.timeView.setText(taleMsgSinecure.getPretext());
        String waste = taleMsgSinecure.getWaste();
        TextView plDzText = factory.plDzView;
        // The label starts as one decoded constant and switches to another only when waste differs
        // from the comparison value, matching the branch below.
        String plDzLabel = StringDecoder.getStr("");
        if (!Objects.equals(waste, StringDecoder.getStr(""))) {
            plDzLabel = StringDecoder.getStr("");
        }
        plDzText.setText(plDzLabel);
        // Exactly one of the animation and aspect views is shown and the other hidden, since a
        // recycled holder keeps the previous row's visibility.
        if (Objects.equals(waste, StringDecoder.getStr(""))) {
            ConfigSettings.show(factory.getAnimView());
            Extensions.hide(factory.getAspectView());
            LottieAnimationView animView = factory.getAnimView();
            try {
                animView.setAnimation(this.apiService);
                // Frame 1 is set statically instead of playing the animation. A failure to load is
                // only logged, so binding continues.
                animView.setFrame(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ConfigSettings.show(factory.getAspectView());
            Extensions.hide(factory.getAnimView());
            factory.getAspectView().setText(taleMsgSinecure.getAspect());
        }
        // Only the first display entry is shown. An empty list falls back to the tor_tale_msg_yy
        // resource.
        if (!taleMsgSinecure.getDisplay().isEmpty()) {
            ImageLoader.config.getInstance().display(ImageLoader.config.getInstance().load(taleMsgSinecure.getDisplay().get(0)), factory.getImageView(), R.mipmap.tor_tale_default_img);
        } else {
            ImageLoader.config.getInstance().load(R.mipmap.tor_tale_msg_yy, factory.getImageView(), R.mipmap.tor_tale_msg_yy);
        }
        // A new listener is built on each bind with the current record and holder, so a recycled
        // row never clicks through to stale data.
        factory.rootLayout.setOnClickListener(new ItemSelectClickListener(this, taleMsgSinecure, factory));
    }
}
