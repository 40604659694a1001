/*
 * Builds a labelled row by inflating layout_user_label into itself: a key text, a value text and
 * an image, filled in by view id through the setters. The image can come from the first attribute
 * of the UserLabelLayout styleable at inflation, or later from setInfoImg. Each accessor looks its
 * child up again with findViewById rather than keeping a field, so the inflate in the
 * three-argument constructor must run before any of them.
 */
package com.obrolix.firelight.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrolix.firelight.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.StringResources;
import shared.base.res.Styleables;
import app.ResourceGroup.ResourceGroup.ViewIds;

public final class UserLabelLayout extends ConstraintLayout {
    public UserLabelLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so the marker constructor passes a null attrs and a
        // defStyleAttr of 0.
        this(context, null, 0, 6, null);
    }

    // Bit 2 of i2 drops attrs, bit 4 drops defStyleAttr
    public UserLabelLayout(Context context, AttributeSet attrs, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attrs, (i2 & 4) != 0 ? 0 : i);
    }

    public UserLabelLayout(Context context, AttributeSet attrs) {
        // Mask 4 resets only defStyleAttr to 0 and keeps the given attrs.
        this(context, attrs, 0, 4, null);
    }
    public UserLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String s = StringResources.activity("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, s);
            throw null;
        }

        // With attachToRoot true the layout's children become children of this view, which is what
        // lets the findViewById calls in the setters find dlkey, dlvalue and dlimg.
        LayoutInflater.from(context).inflate(R.layout.layout_user_label,this,true);

        TypedArray configTypedArray = context.obtainStyledAttributes(attrs, Styleables.UserLabelLayout);

        // Index 0 is the first attribute of the styleable; a result of 0 means it was not set in
        // XML, so whatever image the layout itself gives is kept.
        int resId = configTypedArray.getResourceId(0,0);
        if (resId != 0) {
            setInfoImg(resId);
        }
        // Recycling hands the TypedArray back for reuse, so it must not be read after this line.
        configTypedArray.recycle();
    }


// 設置資料
    public final void setInfoKey(String str) {
        String s = StringResources.activity("");
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, s);
            throw null;
        }

        TextView tvkey = (TextView) findViewById(ViewIds.dlkey);
        Intrinsics.checkNotNullExpressionValue(tvkey,
                StringResources.activity(""));

        tvkey.setText(str);
    }
    public final void setInfoValue(String str) {
        String s = StringResources.activity("");
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, s);
            throw null;
        }

        TextView tvValue = (TextView) findViewById(ViewIds.dlvalue);
        Intrinsics.checkNotNullExpressionValue(tvValue,
                StringResources.activity(""));

        tvValue.setText(str);
    }
    public final String getInfoValue() {
        TextView tvValue = (TextView) findViewById(ViewIds.dlvalue);
        Intrinsics.checkNotNullExpressionValue(tvValue,
                StringResources.activity(""));

        return tvValue.getText().toString();
    }
    public final void setInfoImg(int resIds) {
        ImageView imageView = (ImageView) findViewById(ViewIds.dlimg);
        imageView.setImageResource(resIds);
    }
}
