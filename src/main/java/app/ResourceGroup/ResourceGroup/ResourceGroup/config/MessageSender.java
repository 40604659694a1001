/*
 * Decides, when called as a no-argument callback, how one list item shows its image, icon and
 * layout. It adds the sizes of the consumption and spider lists from the shared settings object,
 * counting a missing object or list as zero. When that total is under three and the position is
 * above one, the image loads directly and the layout is hidden. Otherwise the layout is shown, the
 * icon appears only for non-video entities, and the image loads through the factory.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.config;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ResourceGroup.ResourceGroup.config.Settings;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.media.media.ResourceGroup.Factory;
import app.util.view.ext.Views;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Consumption;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.TYLEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MessageSender
extends Lambda
implements Function0 {
    public final int position;
    public final LinearLayout layout;
    /**
     * Read through element on each call, so a value assigned after construction is the one
     * displayed; a null element throws at the isVideo call.
     */
    public final Ref.ObjectRef<TYLEntity> entityRef;
    public final ImageView iconView;
    public final ImageView imageView;

    public MessageSender(int position, LinearLayout layout, Ref.ObjectRef<TYLEntity> entityRef, ImageView iconView, ImageView imageView) {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
        this.position = position;
        this.layout = layout;
        this.entityRef = entityRef;
        this.iconView = iconView;
        this.imageView = imageView;
    }

    @Override
    public Object invoke() {
        List<Consumption> consumption;
        List<String> spider;
        Sinecure sinecure = Settings.getInstance();
        // Example: two consumption entries and a null spider list give 2 + 0 = 2, which takes the
        // under-three branch.
        int consumptionCount = sinecure != null && (consumption = sinecure.getConsumption()) != null ? consumption.size() : 0;
        int spiderCount = sinecure != null && (spider = sinecure.getSpider()) != null ? spider.size() : 0;
        // Fewer than three entries in total
        if (consumptionCount + spiderCount < 3) {
            // Positions 0 and 1 fall through to the shared path below even when the total is under
            // three.
            if (this.position > 1) {
                // The icon is shown in both branches; only the order of loading and showing
                // differs.
                if (this.entityRef.element.isVideo()) {
                    ImageLoader imageLoader = ImageLoader.Companion.getInstance();
                    String url = ImageLoader.Companion.getInstance().getUrl(this.entityRef.element.getPath());
                    imageLoader.show(url, this.imageView, 11, 50, R.mipmap.tor_load_ic);
                    Views.show(this.iconView);
                } else {
                    Views.show(this.iconView);
                    ImageLoader imageLoader = ImageLoader.Companion.getInstance();
                    String url = ImageLoader.Companion.getInstance().getUrl(this.entityRef.element.getPath());
                    imageLoader.show(url, this.imageView, 11, 50, R.mipmap.tor_load_ic);
                }
                Views.hide(this.layout);
                // Returning here skips the factory load at the end.
                return Unit.INSTANCE;
            }
            Views.show(this.layout);
            if (!this.entityRef.element.isVideo()) {
                Views.show(this.iconView);
            } else {
                Views.hide(this.iconView);
            }
        } else {
            // With three or more entries every position takes this path, which matches the
            // low-position case above.
            Views.show(this.layout);
            if (!this.entityRef.element.isVideo()) {
                Views.show(this.iconView);
            } else {
                Views.hide(this.iconView);
            }
        }
        ImageLoader imageLoader = ImageLoader.Companion.getInstance();
        String url = ImageLoader.Companion.getInstance().getUrl(this.entityRef.element.getPath());
        // Each path except the early return ends here, so every shown layout gets its image
        // through the factory.
        Factory.create("", this.imageView, imageLoader, url, this.imageView, 11, R.mipmap.tor_load_ic);
        return Unit.INSTANCE;
    }
}
