/*
 * Runnable run from SplashActivity that routes to the next screen from the stored session: the
 * sinecure's scamper, the avatar, the first-run flag and the skipPurchase flag fixed at
 * construction. Each branch builds one Intent, which is started before the splash is finished.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import android.content.Intent;

import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.ui.activity.HideAccountActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.SplashActivity;
import com.obrolix.firelight.ui.activity.StartPurchasActivity;
import com.obrolix.firelight.ui.activity.UpTxActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ResourceGroup.ResourceGroup.StringUtils;
import app.ResourceGroup.ResourceGroup.session.UserSession;

public final class ActivityInterface implements Runnable {
    public final SplashActivity activity;
    /**
     * When true, a user past the account and avatar checks goes to MainActivity even off the first
     * run, bypassing StartPurchasActivity.
     */
    public final boolean skipPurchase;

    public ActivityInterface(SplashActivity splashActivity, boolean skipPurchase) {
        this.activity = splashActivity;
        this.skipPurchase = skipPurchase;
    }

    // Chooses the screen that follows the splash, then closes the splash.
    @Override
    public final void run() {
        Intent intent;
        Sinecure sinecure = UserSession.getSinecure();
        // A null sinecure is compared as null; only a mismatch with the decoded value continues
        // past HideAccountActivity.
        if (!Intrinsics.areEqual(sinecure != null ? sinecure.getScamper() : null, StringUtils.decode(""))) {
            if (!Intrinsics.areEqual(UserSession.getAvatar(), "")) {
                // The purchase screen shows only when neither the first run nor skipPurchase
                // holds.
                if (UserSession.isFirstRun() || this.skipPurchase) {
                    intent = new Intent(this.activity, MainActivity.class);
                } else {
                    intent = new Intent(this.activity, StartPurchasActivity.class);
                }
            } else {
                intent = new Intent(this.activity, UpTxActivity.class);
            }
        } else {
            intent = new Intent(this.activity, HideAccountActivity.class);
        }
        this.activity.startActivity(intent);
        // Finishing after startActivity drops the splash from the back stack.
        this.activity.finish();
    }
}
