/*
 * Click handler on TaleDetailedActivity that starts the looping Lottie animation in tale_yy_img,
 * moves it to frame 1, and then sets up audio for the bound detail.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.obrolix.firelight.mvp.bean.TaleDetailedSinecure;
import com.obrolix.firelight.ui.activity.TaleDetailedActivity;

import kotlin.jvm.internal.Intrinsics;
import com.obrolix.firelight.R;
import app.ResourceGroup.ResourceGroup.StringUtils;

public final class TaleLottieClickListener implements View.OnClickListener {
    public final TaleDetailedActivity activity;
    public final TaleDetailedSinecure detail;

    public TaleLottieClickListener(TaleDetailedActivity taleDetailedActivity, TaleDetailedSinecure taleDetailedSinecure) {
        this.activity = taleDetailedActivity;
        this.detail = taleDetailedSinecure;
    }

    @Override
    public final void onClick(View view) {
        ((LottieAnimationView) this.activity.findView(R.id.tale_yy_img)).loop(true);
        ((LottieAnimationView) this.activity.findView(R.id.tale_yy_img)).playAnimation();
        // The view is looked up a third time; checkNotNull throws a NullPointerException with a
        // decoded message if this lookup returns null.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.activity.findView(R.id.tale_yy_img);
        Intrinsics.checkNotNull(lottieAnimationView, StringUtils.decode(""));
        // Jumps playback to frame 1 after playAnimation has started.
        lottieAnimationView.setFrame(1);
        // Audio setup runs last, once the animation is already playing.
        this.activity.setupAudio(this.detail);
    }
}
