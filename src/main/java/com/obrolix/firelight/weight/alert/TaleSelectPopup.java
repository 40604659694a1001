/*
 * Shows a popup with female, male and both options plus back and confirm controls, built from
 * layout alert_tale_select_sex. onViewCreated loads a starting value through Factory.create,
 * checks the matching box and wires the listeners. TaleSelectPopup$2 instances update the
 * checkboxes and selection, and TaleSelectPopup$1 instances dismiss or confirm. The selection
 * field is the shared state, which confirm reads through getSelection to store and publish it.
 */
package com.obrolix.firelight.weight.alert;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.obrolix.firelight.R;

import razerdp.basepopup.BasePopupWindow;

import base.data.local.prefs.Factory;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class TaleSelectPopup extends BasePopupWindow {

    public int selection; //  0:女 1:男 (set in onViewCreated, which the base constructor runs before field initializers)

    /**
     * Only tested for null by the confirm handler; the OnSelectListener interface has no method to
     * call.
     */
    public OnSelectListener listener;

    /**
     * 选择回调
     */
    public interface OnSelectListener {
    }

    public TaleSelectPopup(Context context) {
        super(context);
    }

    public final void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public final void setSelection(int selection) {
        this.selection = selection;
    }

    @Override
    public void onViewCreated(View contentView) {
        final CheckBox femaleBox = (AppCompatCheckBox) findViewById(R.id.tale_fil_femble);
        final CheckBox maleBox = (AppCompatCheckBox) findViewById(R.id.tale_fil_male);
        final CheckBox bothBox = (AppCompatCheckBox) findViewById(R.id.tale_fil_gender);

        final LinearLayout femaleLayout = (LinearLayout) findViewById(R.id.female);
        final LinearLayout maleLayout = (LinearLayout) findViewById(R.id.male);
        final LinearLayout bothLayout = (LinearLayout) findViewById(R.id.both);

        Button confirmButton = (Button) findViewById(R.id.btn);

        ImageView backView = (ImageView) findViewById(R.id.tale_fil_back);

        // The key comes from StringResources.activity, the same call the confirm handler passes to
        // Factory.cacheKey; -1 is the fallback.
        int index = Factory.create(StringResources.activity(""), -1, null, 4);
        selection = index;
        // Example: 0 checks femaleBox and 1 checks maleBox, while -1 or any other value checks
        // bothBox. selection keeps the raw value, so 5 stays 5 until a row is clicked.
        if (index != -1) {
            if (index == 0) {
                femaleBox.setChecked(true);
            }else if(index == 1){
                maleBox.setChecked(true);
            }else {
                bothBox.setChecked(true);
            }
        }else{
            bothBox.setChecked(true);
        }


        // Index 0 only dismisses, so backing out never calls Factory.cacheKey.
        backView.setOnClickListener(new TaleSelectPopup$1(0,this));
        femaleLayout.setOnClickListener(new TaleSelectPopup$2(0,this,femaleBox,maleBox,bothBox));
        maleLayout.setOnClickListener(new TaleSelectPopup$2(1,this,femaleBox,maleBox,bothBox));
        bothLayout.setOnClickListener(new TaleSelectPopup$2(2,this,femaleBox,maleBox,bothBox));
        confirmButton.setOnClickListener(new TaleSelectPopup$1(1,this));



    }

    public final int getSelection() {
        return selection;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.alert_tale_select_sex);
        return view;
    }

}
