/*
 * Builds a publish control: tapping the pub image toggles three option labels (pub_pht, pub_vid,
 * pub_au) in and out with combined animations, while the pub image turns between two angles and
 * swaps its icon. After inflation, a posted task measures each label's offset from the pub image.
 * entryAm and exitAnm animate from or to those stored offsets, so show and hide depend on that
 * measurement having run. The isPubVisiable flag decides whether a tap on pub shows or hides. Each
 * handler then casts the registered listener to MainActivity$8 to toggle a background view or
 * start a matching activity.
 */
package com.obrolix.firelight.weight;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.MainActivity$8;
import com.obrolix.firelight.ui.activity.TorPubAudActivity;
import com.obrolix.firelight.ui.activity.TorPubPhtActivity;
import com.obrolix.firelight.ui.activity.TorPubVidActivity;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringResources;
import uikit.common.anim.ViewAnimations;

/**
 * main页自定义view
 */

public final class FTPublishView extends ConstraintLayout {
    /**
     * Set through setOnPubClickListener. Every click handler casts it to MainActivity$8 and uses
     * its this$0 activity, so a listener of any other type throws ClassCastException on click.
     * When it is null, only the local show and hide animations run.
     */
    public PubClickListener pubClickListener;

    /**
     * Start values for the labels' entry animation and end values for their exit, all six written
     * once by the posted measuring task. X is the pub image's x minus the label's x, and Y is the
     * pub image's bottom minus the label's bottom. All six stay 0 until that task runs.
     */
    public float phtX;
    public float phtY;
    public float vidX;
    public float vidY;
    public float auX;
    public float auY;

    /**
     * Set true as soon as entryAm starts, but reset to false only when an exit animation ends.
     * During the 300 ms exit, a tap on pub therefore still sees true and calls hidePubView again.
     */
    public boolean isPubVisiable;

    public final boolean isPubVisiable() {
        return this.isPubVisiable;
    }

    /**
     * Declares no methods; the click handlers reach the activity by casting the instance rather
     * than by calling through this interface.
     */
    public interface PubClickListener {
    }

    public final void setOnPubClickListener(PubClickListener onPubClickListener) {
        this.pubClickListener = onPubClickListener;
    }

    /**
     * Both shorter constructors delegate to the three-argument one with defStyleAttr 0.
     */
    public FTPublishView(Context context) {
        this(context, null, 0);
    }

    public FTPublishView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Inflates layout_publishview with this view as its root, then wires click handlers on pub and
     * on each of the three labels.
     */
    public FTPublishView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // After layout, measure each option's offset from the publish button
        LayoutInflater.from(context).inflate(R.layout.layout_publishview, this, true).post(new Runnable() {
            public final void run() {
                ImageView iv_pub = (ImageView) FTPublishView.this.findViewById(ViewIds.pub);
                float up_x = iv_pub.getX();
                TextView tv_pub_pht = (TextView) FTPublishView.this.findViewById(ViewIds.pub_pht);
                // Horizontal offset, for example pub x 500 and label x 300 gives phtX 200.
                FTPublishView.this.phtX = up_x - tv_pub_pht.getX();
                ImageView iv_pub1 = (ImageView) FTPublishView.this.findViewById(ViewIds.pub);
                float u_y = iv_pub1.getY();
                ImageView iv_pub2 = (ImageView) FTPublishView.this.findViewById(ViewIds.pub);
                // Bottom edge of the pub image; the Y offsets compare bottoms rather than tops, so
                // labels of different heights are measured by their lower edge.
                float dw_y = u_y + iv_pub2.getHeight();
                TextView tv_pub_pht1 = (TextView) FTPublishView.this.findViewById(ViewIds.pub_pht);
                float phtY = tv_pub_pht1.getY();
                TextView tv_pub_pht2 = (TextView) FTPublishView.this.findViewById(ViewIds.pub_pht);
                // Worked example: pub bottom 900 (y 800 plus height 100) minus label bottom 640 (y
                // 600 plus height 40) gives phtY 260.
                FTPublishView.this.phtY = dw_y - (phtY + tv_pub_pht2.getHeight());
                ImageView iv_pub3 = (ImageView) FTPublishView.this.findViewById(ViewIds.pub);
                float up_x1 = iv_pub3.getX();
                TextView tv_pub_vid = (TextView) FTPublishView.this.findViewById(ViewIds.pub_vid);
                // The vid and au labels repeat the same two formulas against the same pub image.
                FTPublishView.this.vidX = up_x1 - tv_pub_vid.getX();
                ImageView iv_pub4 = (ImageView) FTPublishView.this.findViewById(ViewIds.pub);
                float u_y1 = iv_pub4.getY();
                ImageView iv_pub5 = (ImageView) FTPublishView.this.findViewById(ViewIds.pub);
                float dw_y1 = u_y1 + iv_pub5.getHeight();
                TextView tv_pub_vid1 = (TextView) FTPublishView.this.findViewById(ViewIds.pub_vid);
                float u_y2 = tv_pub_vid1.getY();
                TextView tv_pub_vid2 = (TextView) FTPublishView.this.findViewById(ViewIds.pub_vid);
                FTPublishView.this.vidY = dw_y1 - (u_y2 + tv_pub_vid2.getHeight());
                ImageView iv_pub6 = (ImageView) FTPublishView.this.findViewById(ViewIds.pub);
                float up_x2 = iv_pub6.getX();
                TextView tv_pub_au = (TextView) FTPublishView.this.findViewById(ViewIds.pub_au);
                FTPublishView.this.auX = up_x2 - tv_pub_au.getX();
                ImageView iv_pub7 = (ImageView) FTPublishView.this.findViewById(ViewIds.pub);
                float u_y3 = iv_pub7.getY();
                ImageView iv_pub8 = (ImageView) FTPublishView.this.findViewById(ViewIds.pub);
                float dw_y2 = u_y3 + iv_pub8.getHeight();
                TextView tv_pub_au1 = (TextView) FTPublishView.this.findViewById(ViewIds.pub_au);
                float u_y4 = tv_pub_au1.getY();
                TextView tv_pub_au2 = (TextView) FTPublishView.this.findViewById(ViewIds.pub_au);
                FTPublishView.this.auY = dw_y2 - (u_y4 + tv_pub_au2.getHeight());
            }
        });
        ((ImageView) findViewById(ViewIds.pub)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // z is written back through setUserInfoUpdated. It stays true when the flag was
                // false and the background is shown, and becomes false when it was true and the
                // background is hidden, so each tap flips the flag.
                boolean z = true;
                // Show or hide rests on isPubVisiable, while the background choice below rests on
                // the activity's getUserInfoUpdated flag; the two flags are toggled separately.
                if (FTPublishView.this.isPubVisiable()) {
                    FTPublishView.this.hidePubView();
                } else {
                    FTPublishView.this.showPubView();
                }
                FTPublishView.PubClickListener listener = FTPublishView.this.pubClickListener;
                if (listener != null) {
                    // this$0 is the activity held by the MainActivity$8 listener; the same cast is
                    // repeated in every handler.
                    MainActivity mainActivity = ((MainActivity$8) listener).this$0;
                    if (!mainActivity.getUserInfoUpdated()) {
                        View findViewCached = ((MainActivity$8) listener).this$0.findViewCached(ViewIds.pubview_bg);
                        ViewAnimations.showView(findViewCached);
                    } else {
                        View findViewCached2 = ((MainActivity$8) listener).this$0.findViewCached(ViewIds.pubview_bg);
                        ViewAnimations.hideView(findViewCached2);
                        z = false;
                    }
                    mainActivity.setUserInfoUpdated(z);
                }
            }
        });
        ((TextView) findViewById(ViewIds.pub_au)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option tap first collapses the labels and turns pub back, then starts the
                // option's activity and hides the activity's publish background. The pub_vid and
                // pub_pht handlers repeat these steps with their own activity class.
                FTPublishView.this.hidePubView();

                FTPublishView.PubClickListener listener = FTPublishView.this.pubClickListener;
                if (listener != null) {
                    MainActivity mainActivity = ((MainActivity$8) listener).this$0;
                    mainActivity.startActivity(new Intent(mainActivity, TorPubAudActivity.class));
                    ((MainActivity$8) listener).this$0.hidePubBackground();
                }
            }
        });
        ((TextView) findViewById(ViewIds.pub_vid)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FTPublishView.this.hidePubView();

                FTPublishView.PubClickListener listener = FTPublishView.this.pubClickListener;
                if (listener != null) {
                    MainActivity mainActivity = ((MainActivity$8) listener).this$0;
                    mainActivity.startActivity(new Intent(mainActivity, TorPubVidActivity.class));
                    ((MainActivity$8) listener).this$0.hidePubBackground();
                }
            }
        });
        ((TextView) findViewById(ViewIds.pub_pht)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FTPublishView.this.hidePubView();

                FTPublishView.PubClickListener listener = FTPublishView.this.pubClickListener;
                if (listener != null) {
                    MainActivity mainActivity = ((MainActivity$8) listener).this$0;
                    mainActivity.startActivity(new Intent(mainActivity, TorPubPhtActivity.class));
                    ((MainActivity$8) listener).this$0.hidePubBackground();
                }
            }
        });
    }

    /**
     * Plays five animators together for 300 ms, with property names taken from
     * StringResources.activity. Two run from the given offsets through -50 to 0, one pair runs
     * from 0.1 to 1, and the last runs from 0.5 to 1.
     */
    private final void entryAm(View view, float objectAnimatorX, float objectAnimatorY) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, StringResources.activity(""), objectAnimatorX, -50.0f, 0.0f);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, StringResources.activity(""), objectAnimatorY, -50.0f, 0.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, StringResources.activity(""), 0.1f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, StringResources.activity(""), 0.1f, 1.0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, StringResources.activity(""), 0.5f, 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationX, translationY, scaleX, scaleY, alpha);
        animatorSet.setDuration(300L);
        // Visibility and the flag are set before the start, unlike exitAnm, which clears them only
        // once its animation ends.
        view.setVisibility(View.VISIBLE);
        this.isPubVisiable = true;
        animatorSet.start();
    }

    /**
     * Mirrors entryAm over 300 ms: the two offset animators run from 0 through -50 to the given
     * offset, and the others fall back to 0.1 and 0.5. The label therefore ends at its measured
     * offset, which places it back at the pub image.
     */
    private final void exitAnm(View view, float objectAnimatorX, float objectAnimatorY) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, StringResources.activity(""), 0.0f, -50.0f, objectAnimatorX);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, StringResources.activity(""), 0.0f, -50.0f, objectAnimatorY);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, StringResources.activity(""), 1.0f, 0.1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, StringResources.activity(""), 1.0f, 0.1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, StringResources.activity(""), 1.0f, 0.5f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationX, translationY, scaleX, scaleY, alpha);
        animatorSet.setDuration(300L);
        animatorSet.addListener(new Animator.AnimatorListener() {
            // Android's Animator still calls onAnimationEnd after a cancel, so the view is hidden
            // and the flag cleared either way.
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.GONE);
                FTPublishView.this.isPubVisiable = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        animatorSet.start();
    }

    /**
     * With z true, pub animates from 45 to 0 and then shows tor_story_a_add; with z false, it
     * animates from 0 to 45 and then shows tor_story_a_add_hig. The icon swap waits for
     * onAnimationEnd, so the old icon is the one seen turning.
     */
    private final void rotatePub(final boolean z) {
        ImageView imageView = (ImageView) findViewById(ViewIds.pub);
        ObjectAnimator rotation = z ?
                ObjectAnimator.ofFloat(imageView, StringResources.activity(""), new float[]{45.0f, 0.0f}) :
                ObjectAnimator.ofFloat(imageView, StringResources.activity(""), new float[]{0.0f, 45.0f});
        rotation.setDuration(300L);
        rotation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (z) {
                    ((ImageView) FTPublishView.this.findViewById(ViewIds.pub)).setImageResource(R.mipmap.tor_story_a_add);
                } else {
                    ((ImageView) FTPublishView.this.findViewById(ViewIds.pub)).setImageResource(R.mipmap.tor_story_a_add_hig);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        rotation.start();
    }

    /**
     * Reached when isPubVisiable is false. Fans the three labels out from their measured offsets
     * and turns pub with rotatePub(false). If called before the posted measurement, every label
     * starts from offset 0.
     */
    final void showPubView() {
        TextView tv_pub_pht = (TextView) findViewById(ViewIds.pub_pht);
        entryAm(tv_pub_pht, phtX, phtY);
        TextView tv_pub_vid = (TextView) findViewById(ViewIds.pub_vid);
        entryAm(tv_pub_vid, vidX, vidY);
        TextView tv_pub_au = (TextView) findViewById(ViewIds.pub_au);
        entryAm(tv_pub_au, auX, auY);
        rotatePub(false);
    }

    /**
     * Public so code outside the view can collapse it. Runs exitAnm on all three labels and
     * rotatePub(true) without checking isPubVisiable first.
     */
    public final void hidePubView() {
        TextView tv_pub_pht = (TextView) findViewById(ViewIds.pub_pht);
        exitAnm(tv_pub_pht, phtX, phtY);
        TextView tv_pub_vid = (TextView) findViewById(ViewIds.pub_vid);
        exitAnm(tv_pub_vid, vidX, vidY);
        TextView tv_pub_au = (TextView) findViewById(ViewIds.pub_au);
        exitAnm(tv_pub_au, auX, auY);
        rotatePub(true);
    }
}
