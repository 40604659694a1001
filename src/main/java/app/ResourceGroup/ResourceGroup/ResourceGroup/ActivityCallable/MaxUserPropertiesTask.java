/*
 * Binds LoveSinecure items into rows of the item_like layout for a RecyclerView adapter.
 * onCreateViewHolder inflates a row and wraps it in the inner Factory holder, which looks up the
 * avatar, status icon and name views once; onBindViewHolder then fills those views for each item.
 * The type given to the constructor, together with RepositoryUtils' test flag, picks how the
 * avatar is loaded and which click listener it gets. Each method rejects null arguments through
 * Kotlin Intrinsics checks before using them.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.LoveSinecure;

import java.net.URLDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class MaxUserPropertiesTask extends app.adapter.ResourceGroup.BaseAdapter {
    /**
     * Fixed per adapter; onBindViewHolder reads it to choose the avatar branch.
     */
    public final int type;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        Factory factory = (Factory) viewHolder;
        LoveSinecure sinecure = (LoveSinecure) obj;
        String localClassName = app.ResourceGroup.ResourceGroup.StringKeys.decode("");
        if (factory == null) {
            Intrinsics.checkNotNullParameter(factory, localClassName);
            throw null;
        }
        String localClassName2 = app.ResourceGroup.ResourceGroup.StringKeys.decode("");
        if (sinecure == null) {
            Intrinsics.checkNotNullParameter(sinecure, localClassName2);
            throw null;
        }

        String drawable = sinecure.getMerry();
        String localClassName6 = app.ResourceGroup.ResourceGroup.StringKeys.decode("");
        if (drawable == null) {
            Intrinsics.checkNotNullParameter(drawable, localClassName6);
            throw null;
        }
        String drowsy;
        // Falls back to the raw text when it cannot be URL-decoded
        try{
            // URL decoding turns "+" into a space, so "a+b" is shown as "a b".
            drowsy= URLDecoder.decode(drawable, app.ResourceGroup.ResourceGroup.StringKeys.decode(""));
            Intrinsics.checkNotNull(drowsy, app.ResourceGroup.ResourceGroup.StringKeys.decode(""));
        }catch(Exception e){
            drowsy = drawable;
        }
        factory.name.setText(drowsy);
        int itemType = this.type;
        // Type 3 or 4 always takes the else branch; any other type takes the rounded branch only
        // while isTest() is false, so type 1 with isTest() false gets a rounded image and an
        // EmailHolder listener.
        if (!(itemType == 3 || itemType == 4) && !app.ResourceGroup.ResourceGroup.Utils.RepositoryUtils.INSTANCE.isTest()){

            String url = app.ResourceGroup.ResourceGroup.Resources.Configurator.Settings.getInstance().getImageUrl(sinecure.getImpetuous());

            app.ResourceGroup.ResourceGroup.Resources.Configurator.Settings.getInstance().loadRoundedImage(url,factory.headPic,30, R.mipmap.tor_load_ic_woman);

            factory.headPic.setOnClickListener(new EmailHolder(factory));
        }else{
            String str2 = sinecure.getImpetuous();
            String url = app.ResourceGroup.ResourceGroup.Resources.Configurator.Settings.getInstance().getImageUrl(str2);
            app.ResourceGroup.ResourceGroup.Resources.Configurator.Settings.getInstance().loadImage(url,factory.headPic, R.mipmap.tor_load_ic_woman);
            // Unlike EmailHolder, this listener is also given the bound item.
            factory.headPic.setOnClickListener(new LoveSinecurePresenter(factory,sinecure));
        }

        // A value of 1 shows the status icon and any other number hides it; a null or non-numeric
        // value makes parseInt throw NumberFormatException and the bind fails.
        factory.getStateOn().setVisibility(Integer.parseInt(sinecure.getFrenchman())==1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        String localClassName = app.ResourceGroup.ResourceGroup.StringKeys.decode("");
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, localClassName);
            throw null;
        }
        String localClassName2 = app.ResourceGroup.ResourceGroup.StringKeys.decode("");
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, localClassName2);
            throw null;
        }
        // Passing parent without attaching lets the row take the parent's layout params while
        // RecyclerView adds it to the list itself.
        View view = inflater.inflate(R.layout.item_like, parent, false);
        Intrinsics.checkNotNull(view, app.ResourceGroup.ResourceGroup.StringKeys.decode(""));
        return new Factory(view);
    }

    public MaxUserPropertiesTask(int i) {
        this.type = i;
    }

    /**
     * Inner class holding the row views so that binding needs no repeated findViewById lookups;
     * each lookup is checked non-null, so a layout missing headPic, iv_stateon or name fails when
     * the holder is created.
     */
    public final class Factory extends RecyclerView.ViewHolder {
        public final ImageView headPic;
        public final ImageView stateOn;
        public final TextView name;
        public final View view;

        public Factory(View view) {
            super(view);
            this.view = view;
            String localClassName = app.ResourceGroup.ResourceGroup.StringKeys.decode("");
            if (view == null) {
                Intrinsics.checkNotNullParameter(view, localClassName);
                throw null;
            }
            View findViewById = view.findViewById(R.id.headPic);
            Intrinsics.checkNotNull(findViewById, app.ResourceGroup.ResourceGroup.StringKeys.decode(""));
            this.headPic = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.iv_stateon);
            Intrinsics.checkNotNull(findViewById2, app.ResourceGroup.ResourceGroup.StringKeys.decode(""));
            this.stateOn = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.name);
            Intrinsics.checkNotNull(findViewById3, app.ResourceGroup.ResourceGroup.StringKeys.decode(""));
            this.name = (TextView) findViewById3;
        }

        /**
         * Only stateOn has a getter; the other views are read straight from their fields.
         */
        public final ImageView getStateOn() {
            return this.stateOn;
        }
    }
}
