package app.ResourceGroup.ResourceGroup.app;

import android.view.View;
import android.widget.LinearLayout;

import com.obrolix.firelight.weight.NFilterTipDialog;

import common.common.LoadingPresenter;

import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433;

public final class Factory implements View.OnClickListener {

    public final NFilterTipDialog dialog;
    public final LinearLayout container;
    public final View primaryView;
    public final View secondaryView;

    public Factory(NFilterTipDialog nFilterTipDialog, LinearLayout linearLayout, View view, View view2) {
        this.dialog = nFilterTipDialog;
        this.container = linearLayout;
        this.primaryView = view;
        this.secondaryView = view2;
    }

    @Override
    public final void onClick(View view) {
        if (this.container != null) {
            FactoryAction factoryAction = new FactoryAction(0, this);
            FactoryAction factoryAction2 = new FactoryAction(1, this);
            u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433 result = (u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433) LoadingPresenter.invokeEither(factoryAction, factoryAction2);
        }
    }
}
