/*
 * Connects swipe gestures on the card stack to HomeFragment. Swiping is always allowed and
 * enabled. During a drag the card's overlays fade with the progress. Each finished swipe is
 * reported to onSwiped with its data and flag. When a swipe ends, the fragment is given the card
 * that is then selected.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.view.View;

import com.obrolix.firelight.R;
import com.vidlib.vidshrink.cardview.SwipeFlingView;

public final class SwipeEndListener implements SwipeFlingView.OnSwipeListener {

    public final SwipeFlingView view;

    public final HomeFragment accountApi;

    public SwipeEndListener(SwipeFlingView view, HomeFragment accountApi) {
        this.view = view;
        this.accountApi = accountApi;
    }

    @Override
    public void onSwipeStart() {

    }

    @Override
    public void onSwipeEnd() {
        HomeFragment.handleSwipe(accountApi, view.getSelectedView());
    }

    @Override
    public boolean isSwipeAllowed() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    // Fades the right or left overlay of the card in step with the swipe offset.
    @Override
    public void onSwipeProgress(View selectedView, float progress) {
        if (selectedView!=null) {
            // A negative progress shows the right overlay and its background, so -0.4 gives the
            // overlay alpha 0.4. Zero or positive progress switches to the left background: 0.7
            // gives rlleft alpha 0.7, and zero keeps it hidden.
            if (progress < 0) {

                View likeView = selectedView.findViewById(R.id.right);
                likeView.setAlpha(progress < 0 ? -progress : 0);

                likeView = selectedView.findViewById(R.id.right_bg);
                likeView.setAlpha(1);
                likeView = selectedView.findViewById(R.id.rlleft_bg);
                likeView.setAlpha(0);
            } else {

                View nahView = selectedView.findViewById(R.id.right_bg);
                nahView.setAlpha(0);
                nahView = selectedView.findViewById(R.id.rlleft_bg);
                nahView.setAlpha(1);
                nahView = selectedView.findViewById(R.id.rlleft);
                nahView.setAlpha(progress > 0 ? progress : 0);

            }
        }
    }

    @Override
    public void onSwipeEvent(View eventView, Object userdata, boolean addedResulte) {
        accountApi.onSwiped(userdata, addedResulte);

    }
}
