package common.app.core.ui.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.TYLEntity;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.stx.xhb.androidx.XBanner;

import access.gate.AccessGate;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.main.common.ui.chat.EffectPresenter;
import app.util.ResourceGroup.view.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Binds a page of the profile's banner (xbann_item). A VIP sees every page; anyone else the first two,
 * the rest blurred under the shade (a click on a shaded page opens nothing, see the banner's click).
 */
public final class Loader implements XBanner.XBannerAdapter {
    public final AllPersonalDetailActivity activity;
    public final Ref.ObjectRef entities;

    public Loader(AllPersonalDetailActivity activity, Ref.ObjectRef entities) {
        this.activity = activity;
        this.entities = entities;
    }

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        LinearLayout shade = view.findViewById(R.id.tlshade);
        ImageView video = view.findViewById(R.id.ivvideo);
        ImageView picture = view.findViewById(R.id.ivImg);
        Ref.ObjectRef item = new Ref.ObjectRef();
        item.element = model;
        Function0 open = new EffectPresenter(shade, item, video, picture);
        Function0 limited = position < 2 ? open : () -> {
            ViewUtils.show(shade);
            ViewUtils.hide(video);
            ImageLoader.load(ImageLoader.getUrl(((TYLEntity) model).getPath()), picture, 11, 25, R.mipmap.tor_load_ic);
            return Unit.INSTANCE;
        };
        AccessGate.check(open, limited);
    }
}
