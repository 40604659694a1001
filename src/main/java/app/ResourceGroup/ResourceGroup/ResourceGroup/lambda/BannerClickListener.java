package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.stx.xhb.androidx.XBanner;

import ErrorLogger.runtime.internal.TaleSubmitter;

public final class BannerClickListener implements XBanner.OnItemClickListener {
    public final AllPersonalDetailActivity activity;
    public final TaleSubmitter submitter;

    public BannerClickListener(AllPersonalDetailActivity allPersonalDetailActivity, TaleSubmitter submitter) {
        this.activity = allPersonalDetailActivity;
        this.submitter = submitter;
    }
}
