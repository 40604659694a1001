package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.stx.xhb.androidx.XBanner;

import kotlin.jvm.internal.Ref;

public final class BannerClickListener implements XBanner.OnItemClickListener {
    public final AllPersonalDetailActivity activity;
    public final Ref.ObjectRef submitter;

    public BannerClickListener(AllPersonalDetailActivity allPersonalDetailActivity, Ref.ObjectRef submitter) {
        this.activity = allPersonalDetailActivity;
        this.submitter = submitter;
    }
}
