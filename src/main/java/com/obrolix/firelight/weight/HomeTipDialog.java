/*
 * Builds a lazily created tip popup whose icon, two text lines, button label and button action are
 * chosen by a numeric tip type given at construction. The popup base class first calls
 * onCreateContentView to inflate the layout, then passes that view to onViewCreated, which reads
 * tipType and wires the button. Each case's click handler uses the content view's context to start
 * its next step, then dismisses the popup.
 */
package com.obrolix.firelight.weight;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.GalleryActivity;
import com.obrolix.firelight.ui.activity.InfoEditActivity;

import razerdp.basepopup.BaseLazyPopupWindow;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.core.res.internal.MessageSender;
import app.core.res.extras.Factory;

public final class HomeTipDialog extends BaseLazyPopupWindow {
    /**
     * Only onViewCreated reads this; the values 2001 to 2004 each pick a case, and any other value
     * leaves the layout's own icon and texts with no click listener set here.
     */
    public int tipType;
    /**
     * tipType is assigned only after super(context) returns, so it is valid for code that runs
     * after construction, such as onViewCreated.
     */
    public HomeTipDialog(Context context,int tipType) {
        super(context);
        this.tipType=tipType;
    }

    @Override
    public void onViewCreated(final View contentView) {
        // A null view has nothing to fill, so the method returns before any lookup that would
        // throw.
        if (contentView == null) {
            return;
        
        }
        // Every case repeats the same steps on the same view ids: set the icon, check and set both
        // text lines, check and set the button label, then attach a click listener; only the icon
        // and the listener's action differ.
        switch (tipType){
            case 2001:
                ((ImageView)contentView.findViewById(ViewIds.tiv)).setImageResource(R.mipmap.tor_wind_ic_notice);

                TextView tvmsg =(TextView) contentView.findViewById(ViewIds.tvmsg);
                // checkNotNullExpressionValue throws a NullPointerException when findViewById
                // found no view with this id, so a layout missing the id fails here rather than
                // later at setText.
                Intrinsics.checkNotNullExpressionValue(tvmsg,  StringResources.activity(""));
                tvmsg.setText(StringResources.activity(""));
                TextView tvmsg1 =(TextView) contentView.findViewById(ViewIds.tvmsg1);
                Intrinsics.checkNotNullExpressionValue(tvmsg1,  StringResources.activity(""));
                tvmsg1.setText(StringResources.activity(""));

                Button btnSure =(Button) contentView.findViewById(ViewIds.btnSure);
                Intrinsics.checkNotNullExpressionValue(btnSure,  StringResources.activity(""));
                btnSure.setText(StringResources.activity(""));
                // The button is looked up again by id instead of reusing btnSure; both lookups
                // return the same view.
                contentView.findViewById(ViewIds.btnSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageSender.Companion companion = MessageSender.Companion;
                        Context context = contentView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context,  StringResources.activity(""));
                        // Passes the content view's context and a null second argument to the
                        // companion's start method; the popup is dismissed right after that call
                        // returns.
                        companion.start(context, null);
                        dismiss();
                    }
                });
                break;
            // 2002 and 2004 run the same steps: the video icon, and a button that opens
            // GalleryActivity with an int extra of 0.
            case 2002:
                ((ImageView)contentView.findViewById(ViewIds.tiv)).setImageResource(R.mipmap.tor_wind_ic_video);

                TextView tvmsg2 =(TextView) contentView.findViewById(ViewIds.tvmsg);
                Intrinsics.checkNotNullExpressionValue(tvmsg2,  StringResources.activity(""));
                tvmsg2.setText(StringResources.activity(""));
                TextView tvmsg12 =(TextView) contentView.findViewById(ViewIds.tvmsg1);
                Intrinsics.checkNotNullExpressionValue(tvmsg12,  StringResources.activity(""));
                tvmsg12.setText(StringResources.activity(""));

                Button btnSure2 =(Button) contentView.findViewById(ViewIds.btnSure);
                Intrinsics.checkNotNullExpressionValue(btnSure2,  StringResources.activity(""));
                btnSure2.setText(StringResources.activity(""));
                contentView.findViewById(ViewIds.btnSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(contentView.getContext(), GalleryActivity.class);
                        // The int 0 is stored under the key from Factory.controller.getKey(); this
                        // is the only extra the intent carries.
                        intent.putExtra(Factory.controller.getKey(), 0);
                        contentView.getContext().startActivity(intent);
                        dismiss();
                    }
                });
                break;
            // Data icon; the button opens InfoEditActivity with no extras.
            case 2003:
                ((ImageView)contentView.findViewById(ViewIds.tiv)).setImageResource(R.mipmap.tor_wind_ic_data);

                TextView tvmsg3 =(TextView) contentView.findViewById(ViewIds.tvmsg);
                Intrinsics.checkNotNullExpressionValue(tvmsg3,  StringResources.activity(""));
                tvmsg3.setText(StringResources.activity(""));
                TextView tvmsg13 =(TextView) contentView.findViewById(ViewIds.tvmsg1);
                Intrinsics.checkNotNullExpressionValue(tvmsg13,  StringResources.activity(""));
                tvmsg13.setText(StringResources.activity(""));

                Button btnSure3 =(Button) contentView.findViewById(ViewIds.btnSure);
                Intrinsics.checkNotNullExpressionValue(btnSure3,  StringResources.activity(""));
                btnSure3.setText(StringResources.activity(""));
                contentView.findViewById(ViewIds.btnSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        contentView.getContext().startActivity(new Intent(contentView.getContext(), InfoEditActivity.class));
                        dismiss();
                    }
                });
                break;
            // Step for step the same as case 2002.
            case 2004:
                ((ImageView)contentView.findViewById(ViewIds.tiv)).setImageResource(R.mipmap.tor_wind_ic_video);

                TextView tvmsg4 =(TextView) contentView.findViewById(ViewIds.tvmsg);
                Intrinsics.checkNotNullExpressionValue(tvmsg4,  StringResources.activity(""));
                tvmsg4.setText(StringResources.activity(""));
                TextView tvmsg14 =(TextView) contentView.findViewById(ViewIds.tvmsg1);
                Intrinsics.checkNotNullExpressionValue(tvmsg14,  StringResources.activity(""));
                tvmsg14.setText(StringResources.activity(""));

                Button btnSure4 =(Button) contentView.findViewById(ViewIds.btnSure);
                Intrinsics.checkNotNullExpressionValue(btnSure4,  StringResources.activity(""));
                btnSure4.setText(StringResources.activity(""));
                contentView.findViewById(ViewIds.btnSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(contentView.getContext(), GalleryActivity.class);
                        intent.putExtra(Factory.controller.getKey(), 0);
                        contentView.getContext().startActivity(intent);
                        dismiss();

                    }
                });
                break;
        }
    }

    /**
     * The base class calls this before onViewCreated; the view from createPopupById is checked so
     * that a null result throws here instead of reaching the lookups in onViewCreated.
     */
    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.d_home_tip);
        Intrinsics.checkNotNullExpressionValue(view,  StringResources.activity(""));
        return view;

    }
}
