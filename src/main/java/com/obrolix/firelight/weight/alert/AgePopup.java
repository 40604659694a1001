/*
 * Shows a wheel of ages from 18 to 100 and reports the chosen one as a string. The content view
 * comes from alert_register_age; once it exists, onViewCreated fills the wheel, keeps
 * selectedIndex in step with wheel selections, and wires cancel and confirm. Confirm reads the
 * entry at selectedIndex, passes it to the listener stored in ageListener if there is one, then
 * closes the popup.
 */
package com.obrolix.firelight.weight.alert;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.StringResources;
import android.view.animation.Animation;
import com.weigan.loopview.OnItemSelectedListener;

public final class AgePopup extends BasePopupWindow{


    public AgePopup(Context context){
        super(context);
        String s = StringResources.activity("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, s);
            throw null;
        }
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.alert_register_age);
        Intrinsics.checkNotNullExpressionValue(view,
                StringResources.activity(""));
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        ArrayList ages = new ArrayList<>();
        View rawLoopView = this.findViewById(R.id.loopView);
        // A view missing from the layout fails here with a TypeCastException rather than at the
        // cast; the two buttons below are checked the same way.
        if(rawLoopView == null){
            throw new TypeCastException(StringResources.activity(""));
        }
        final   LoopView loopView = (LoopView) rawLoopView;

        View rawCancel = this.findViewById(R.id.cancel);
        if(rawCancel == null){
            throw new TypeCastException(StringResources.activity(""));
        }

        final TextView tvCancel = (TextView) rawCancel;
        View rawConfirm = this.findViewById(R.id.comfire);
        if(rawConfirm == null ){
            throw new TypeCastException(StringResources.activity(""));
        }
        final TextView tvConfirm = (TextView) rawConfirm;
        // Eighty-three entries, "18" through "100", so list index i holds age 18 + i.
        for (int age = 18; age <= 100; age++) {
            ages.add("" + age);
        }

        // Each wheel selection overwrites selectedIndex, which confirm reads later.
        loopView.setListener(index -> setSelectedIndex(index));

        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {

                dismiss();
            }

        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // The field is read at click time, so a listener set after the popup opened is
                // still called.
                OnAgeSelectedListener listener = ageListener;

                if (listener != null) {
                    // Without any scrolling selectedIndex is still 10, so this yields "28".
                    Object item = ages.get(getSelectedIndex());

                    Intrinsics.checkNotNullExpressionValue(item,
                            StringResources.activity(""));
                    listener.onAgeSelected((String) item);
                }

                // Closes whether or not a listener was set.
                dismiss();
            }

        });
        loopView.setItems(ages);
        // Matches the starting value of selectedIndex, so the age shown and the age confirmed
        // agree before the user scrolls.
        loopView.setInitPosition(10);
    };

    public OnAgeSelectedListener ageListener;
    public final void setAgeListener(OnAgeSelectedListener ageListener){
        String s = StringResources.activity("");
        // A null listener fails the Kotlin parameter check instead of being stored.
        if (ageListener == null) {
            Intrinsics.checkNotNullParameter(ageListener, s);
            throw null;
        }

        this.ageListener = ageListener;
    }

    public interface OnAgeSelectedListener {

        void onAgeSelected(String age);

    };



    /**
     * An index into the age list, not an age; 10 stands for "28".
     */
    public int selectedIndex = 10;

    public final int getSelectedIndex() {
        return selectedIndex;
    }
    //如果要设置默认选择项
    public final void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    // The names the age fields call the popup's own members under
    public final void setEnterAnimation(Animation animation) {
        setShowAnimation(animation);
    }

    public final void setExitAnimation(Animation animation) {
        setDismissAnimation(animation);
    }

    public final void show() {
        showPopupWindow();
    }

    public final void setOnAgeSelectedListener(OnAgeSelectedListener listener) {
        setAgeListener(listener);
    }
}
