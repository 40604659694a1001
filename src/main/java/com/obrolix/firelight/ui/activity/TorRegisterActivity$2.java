/*
 * A stateless listener, shared through INSTANCE, that passes each checkbox change to
 * UiHelper.showProgress. It uses the same AnimationConfig argument that the register screen passes
 * to UiHelper.getBoolean at startup.
 */
package com.obrolix.firelight.ui.activity;

import android.widget.CompoundButton;

import com.app.core.config.AnimationConfig;
import com.common.lib.utils.UiHelper;

public final class TorRegisterActivity$2 implements CompoundButton.OnCheckedChangeListener {
    public static final TorRegisterActivity$2 INSTANCE = new TorRegisterActivity$2();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        UiHelper.showProgress(AnimationConfig.controller.startLoadingAnimation(), isChecked, null, 4);
    }
}
