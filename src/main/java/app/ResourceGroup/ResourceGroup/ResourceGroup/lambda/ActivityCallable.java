package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import android.content.Intent;
import android.view.View;

import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.TPersonZPActivity;

import java.util.ArrayList;

import ErrorLogger.runtime.internal.TaleSubmitter;
import app.ResourceGroup.ResourceGroup.common.ExtraKeys;

public final class ActivityCallable implements View.OnClickListener {
    public final AllPersonalDetailActivity activity;
    public final TaleSubmitter submitter;

    public ActivityCallable(AllPersonalDetailActivity allPersonalDetailActivity, TaleSubmitter submitter) {
        this.activity = allPersonalDetailActivity;
        this.submitter = submitter;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, TPersonZPActivity.class);
        intent.putExtra(ExtraKeys.Keys.value(), (ArrayList) this.submitter.value);
        this.activity.startActivity(intent);
    }
}
