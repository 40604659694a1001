/*
 * Slides the picker's top bar with the image list's scroll and reports a hide progress from 0 to
 * 1. Upward scrolling hides the bar by the distance scrolled since scrollStart. Other scrolling
 * reveals it while owner.revealing is set. All state (scrollStart, revealing, topBar,
 * hideDistance) lives on the owning PicSelectActivity and is changed here.
 */
package photopicker.core.image.ui;

import androidx.recyclerview.widget.RecyclerView;

public class ImageListScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 图片列表滚动监听
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // While the owner disables scrolling, the bar keeps its current offset.
        if (owner.isScrollDisabled()){
            return;
        }
        int newScroll = owner.getScrollOffset();
        // 向上滑动隐藏
        if (owner.scrollingUp && owner.topBar.getTranslationY()!= -owner.hideDistance) {
            // Zero serves as "not yet recorded", so the first upward event stores the start
            // offset.
            if (owner.scrollStart == 0){
                owner.scrollStart = newScroll;
            }
            int distance = newScroll - owner.scrollStart;
            if (distance>=owner.hideDistance){
                PicSelectActivity.setHideProgress(owner,1.f);
                owner.topBar.setTranslationY(-owner.hideDistance);
                owner.onTopBarHidden(owner.stepSize);
            }else if (distance<=0){
                PicSelectActivity.setHideProgress(owner,0.f);
                owner.topBar.setTranslationY(0);
            }else {
                // Progress is distance over hideDistance. For example, with hideDistance 200 and
                // distance 50, progress is 0.25 and translationY is -50.
                float fv = -distance*1.f/(-owner.hideDistance*1.f);
                PicSelectActivity.setHideProgress(owner,fv);
                owner.topBar.setTranslationY(-distance);
            }

        }else {
            // 向下滑动显示
            if (PicSelectActivity.shouldResetTopBar(owner)) {
                owner.revealing = false;
                PicSelectActivity.setHideProgress(owner,0.f);
            }
            if (owner.revealing) {
                // For example, with a bar height of 150 and an offset of -100, distance is -50, so
                // translationY is -50 and progress is about 0.33.
                int distance = -newScroll-owner.topBar.getHeight();
                // Clamping ends the reveal and fires onTopBarHidden the same way as a full upward
                // hide.
                if (distance<=-owner.hideDistance) {
                    distance = -owner.hideDistance;
                    PicSelectActivity.setHideProgress(owner,1.f);
                    owner.topBar.setTranslationY(distance);
                    owner.onTopBarHidden(owner.stepSize);
                    owner.revealing = false;
                } else {
                    // Offsets from -20 to 0 snap to 0, so small movements leave the bar fully
                    // shown.
                    int moveY = distance >= -20 ? 0 :distance ;
                    owner.topBar.setTranslationY(moveY);
                    float fv = owner.topBar.getTranslationY()*1.f/(-owner.topBar.getHeight()*1.f);
                    PicSelectActivity.setHideProgress(owner,fv);
                }

            }
        }
    }

    public final PicSelectActivity owner;

    public ImageListScrollListener(PicSelectActivity appLockPicSelectActivity) {
        owner = appLockPicSelectActivity;
    }
}
