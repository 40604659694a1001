package app.ResourceGroup.ResourceGroup.ResourceGroup.config;

import app.ResourceGroup.ResourceGroup.ResourceGroup.binder.DefaultItemBinder;
import app.ResourceGroup.ResourceGroup.ResourceGroup.binder.OtherItemBinder;
import app.ResourceGroup.ResourceGroup.ResourceGroup.binder.SelfItemBinder;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import kotlin.jvm.internal.Lambda;

public final class GalleryImageAdapter
        extends Lambda
        implements u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449.u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433 {
    public final AllPersonalDetailActivity activity;

    public GalleryImageAdapter(AllPersonalDetailActivity activity) {
        super(2);
        this.activity = activity;
    }

    // Picks the item binder class for a row from the row's type.
    @Override
    public Object РБгетТхеБиХуодц(Object obj, Object obj2) {
        ((Number) obj).intValue();
        int parseInt = Integer.parseInt(((Sinecure1) obj2).getWaste());
        return u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u42fu413u420u443u43cu43eu440u443u43du441u446u440u443u43fu443u43bu43eu443u441u434u43d.РБгетТхеБиХуодц(parseInt == this.activity.getSelfType() ? SelfItemBinder.class : parseInt == this.activity.getOtherType() ? OtherItemBinder.class : DefaultItemBinder.class);
    }
}
