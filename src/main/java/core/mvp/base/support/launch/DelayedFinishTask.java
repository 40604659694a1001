package core.mvp.base.support.launch;

import com.obrolix.firelight.ui.activity.SplashActivity;

import app.ResourceGroup.ResourceGroup.ResourceGroup.lambda.ActivityInterface;

/** The splash's end, once its time is up: opens the first screen (ActivityInterface) and closes. */
public final class DelayedFinishTask implements Runnable {
    final SplashActivity activity;
    final boolean skipPurchase;

    public DelayedFinishTask(SplashActivity activity, boolean skipPurchase) {
        this.activity = activity;
        this.skipPurchase = skipPurchase;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            new ActivityInterface(activity, skipPurchase).run();
        }
    }
}
