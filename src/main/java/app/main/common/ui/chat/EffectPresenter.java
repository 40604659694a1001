/*
 * Builds a no-argument Kotlin function that, when invoked, hides a layout, shows the video icon or
 * hides it depending on the item, and loads the item's thumbnail into an image view. The item is
 * read from a Ref.ObjectRef only at invoke time, so the call uses whatever element the ref holds
 * then, not what it held at construction.
 */
package app.main.common.ui.chat;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obrolix.firelight.mvp.bean.TYLEntity;

import app.main.common.net.UrlHelper;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.util.view.ext.Views;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class EffectPresenter extends Lambda implements Function0 {
    public final LinearLayout layout;
    /**
     * Its element must be a TYLEntity; if it is null, the isVideo() call throws.
     */
    public final Ref.ObjectRef itemRef;
    public final ImageView videoIcon;
    public final ImageView thumbnail;

    @Override
    public Object invoke() {
        LinearLayout linearLayout = this.layout;
        Views.hide(linearLayout);
        // the video icon is only shown for video items
        if (((TYLEntity) this.itemRef.element).isVideo()) {
            ImageView iv_video = this.videoIcon;
            Views.show(iv_video);
        } else {
            ImageView iv_video2 = this.videoIcon;
            Views.hide(iv_video2);
        }
        UrlHelper urlHelper = UrlHelper.Companion.getInstance();
        // The item's path is turned into a full address by UrlHelper before loading; a tor_load_ic
        // mipmap is also passed to the loader.
        String url = UrlHelper.Companion.getInstance().getUrl(((TYLEntity) this.itemRef.element).getPath());
        ImageLoader.load("", this.thumbnail, urlHelper, url, this.thumbnail, 11, com.obrolix.firelight.R.mipmap.tor_load_ic);
        // Function0 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }

    public EffectPresenter(LinearLayout linearLayout, Ref.ObjectRef itemRef, ImageView imageView, ImageView imageView2) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.layout = linearLayout;
        this.itemRef = itemRef;
        this.videoIcon = imageView;
        this.thumbnail = imageView2;
    }
}
