/*
 * Handles clicks on the three option rows of TaleSelectPopup like a radio group: each index checks
 * its own checkbox, unchecks the other two and writes a matching code into the popup's selection.
 * Index 0 gives 0 with femaleBox, 1 gives 1 with maleBox, and 2 gives -1 with genderBox, so
 * exactly one box is left checked after any click.
 */
package com.obrolix.firelight.weight.alert;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class TaleSelectPopup$2 implements View.OnClickListener {
    public final int index;
    /**
     * Filled from the constructor's last argument, which TaleSelectPopup passes as its "both"
     * checkbox.
     */
    public final Object genderBox;
    public final Object maleBox;
    public final Object femaleBox;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                CheckBox checkBox = (AppCompatCheckBox) femaleBox;
                checkBox.setChecked(true);
                CheckBox checkBox2 = (AppCompatCheckBox) maleBox;
                checkBox2.setChecked(false);
                CheckBox checkBox3 = (AppCompatCheckBox) genderBox;
                checkBox3.setChecked(false);
                ((TaleSelectPopup) owner).setSelection(0);
                return;
            }

            case 1: {
                CheckBox checkBox4 = (AppCompatCheckBox) femaleBox;
                checkBox4.setChecked(false);
                CheckBox checkBox5 = (AppCompatCheckBox) maleBox;
                checkBox5.setChecked(true);
                CheckBox checkBox6 = (AppCompatCheckBox) genderBox;
                checkBox6.setChecked(false);
                ((TaleSelectPopup) owner).setSelection(1);
                return;
            }
            case 2: {
                CheckBox checkBox7 = (AppCompatCheckBox) femaleBox;
                checkBox7.setChecked(false);
                CheckBox checkBox8 = (AppCompatCheckBox) maleBox;
                checkBox8.setChecked(false);
                CheckBox checkBox9 = (AppCompatCheckBox) genderBox;
                checkBox9.setChecked(true);
                ((TaleSelectPopup) owner).setSelection(-1);

                return;
            }
            default:
                throw null;
        }
    }

    /**
     * Argument order is owner, then the female, male and both boxes; swapping them would check the
     * wrong row.
     */
    public TaleSelectPopup$2(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.index = i;
        this.owner = obj;
        this.femaleBox = obj2;
        this.maleBox = obj3;
        this.genderBox = obj4;
    }
}
