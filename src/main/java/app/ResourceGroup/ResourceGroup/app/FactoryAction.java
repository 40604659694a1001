package app.ResourceGroup.ResourceGroup.app;

import android.content.Intent;
import android.view.View;

import app.util.ResourceGroup.view.ViewExtensions;

import com.obrolix.firelight.ui.activity.PurchasingActivity;
import com.obrolix.firelight.weight.NFilterTipDialog;

import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442;
import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2;
import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433;

public final class FactoryAction extends u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442 implements u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2 {

    public final int actionId;
    public final Object target;

    public FactoryAction(int i, Object obj) {
        super(0);
        this.actionId = i;
        this.target = obj;
    }

    // 0 updates the views and the dialog, 1 opens the purchase screen
    @Override
    public final Object invoke() {
        int i = this.actionId;
        if (i == 0) {
            View view = ((Factory) this.target).primaryView;
            if (view != null) {
                ViewExtensions.show(view);
            }
            View view2 = ((Factory) this.target).secondaryView;
            if (view2 != null) {
                ViewExtensions.hide(view2);
            }
            Factory factory = (Factory) this.target;
            NFilterTipDialog.refreshViews(factory.dialog, factory.secondaryView, factory.primaryView);
            return u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433.РБгетТхеБиХуодц;
        } else if (i == 1) {
            ((Factory) this.target).dialog.getHostContext().startActivity(new Intent(((Factory) this.target).dialog.getHostContext(), PurchasingActivity.class));
            return u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433.РБгетТхеБиХуодц;
        } else {
            throw null;
        }
    }
}
