/*
 * Shows a screen where small icons keep popping up at random spots inside a root frame layout,
 * steering away from the avatar image, and links to two other activities. When the window gains
 * focus, the layout and avatar bounds are measured into fields that spawnIcons reads. onResume
 * then runs spawnIcons every two seconds through a shared Handler, and onPause clears that
 * Handler. Each spawn adds five icons 200 ms apart, and animateAndRemove pulses and fades each
 * icon over five seconds before removing it. Views are looked up through a per-activity id cache.
 */
package com.obrolix.firelight.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure;

import java.util.HashMap;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.account.AccountApi;
import app.core.common.base.BaseActivity;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import shared.util.RandomUtils;

public final class AcceActivity extends BaseActivity {

    /**
     * Right and bottom limits for an icon's top-left margin. The default 100 holds only until
     * onWindowFocusChanged replaces them with the root size minus iconSize.
     */
    public int maxMarginX = 100;
    public int maxMarginY = 100;
    /**
     * Icon width and height in pixels, also used as the left and top limit for placement.
     */
    public int iconSize = 100;

    /**
     * One Handler carries both the repeating spawn loop and every delayed icon post, so a single
     * removeCallbacksAndMessages(null) cancels both.
     */
    public Handler handler = new Handler();

    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    /**
     * headX and headY are the avatar's top-left corner, and maxX and maxY its bottom-right corner,
     * all measured from the head view.
     */
    public int headX;
    public int headY;
    public int headWidth;
    /**
     * Makes sure only the first focus gain spawns icons; later focus gains only measure the bounds
     * again.
     */
    public boolean animationStarted;

    public static final void restartSpawn(AcceActivity acceActivity) {
        acceActivity.spawnIcons();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the Handler stops the two-second loop and any staggered icon posts that have
        // not run yet, so no icons are added while paused.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first run waits 2000 ms and the runnable then posts itself again, so spawning
        // repeats every two seconds. Each resume starts a new loop, and clearing in onPause keeps
        // loops from stacking up.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AcceActivity.restartSpawn(AcceActivity.this);
                handler.postDelayed(this, 2000L);
            }
        }, 2000L);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Sizes are measured here, not in setupViews, so they come from views that have been laid
        // out.
        if (hasFocus) {
            // 初始化布局尺寸
            this.minY = this.minX = this.iconSize;

            FrameLayout flRoot = (FrameLayout) _$_findCachedViewById(ViewIds.fl_root);
            // Example: a root 1080 px wide with iconSize 100 gives maxMarginX 980, so an icon's
            // right edge stays inside the root.
            this.maxMarginX = flRoot.getWidth() - this.iconSize;

            FrameLayout flRoot2 = (FrameLayout) _$_findCachedViewById(ViewIds.fl_root);
            int height = flRoot2.getHeight();
            this.maxMarginY = height - this.iconSize;

            // 初始化头像位置
            ImageView head = (ImageView) _$_findCachedViewById(ViewIds.head);
            this.headWidth = head.getWidth();

            ImageView head2 = (ImageView) _$_findCachedViewById(ViewIds.head);
            this.headX = (int) head2.getX();

            ImageView head3 = (ImageView) _$_findCachedViewById(ViewIds.head);
            this.headY = (int) head3.getY();

            ImageView head4 = (ImageView) _$_findCachedViewById(ViewIds.head);
            this.maxX = this.headX + head4.getWidth();

            ImageView head5 = (ImageView) _$_findCachedViewById(ViewIds.head);
            this.maxY = this.headY + head5.getHeight();

            // Spawns the first batch right away instead of waiting for the two-second loop.
            if (!this.animationStarted) {
                spawnIcons();
                this.animationStarted = true;
            }
        }
    }

    public final void spawnIcons() {
        for (int i = 1; i <= 5; i++) {
            // i runs from 1 to 5, giving delays of 200, 400, 600, 800 and 1000 ms.
            int delay = i * 200;
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ImageView imageView = new ImageView(AcceActivity.this);
                    imageView.setImageResource(R.mipmap.tor_events_ic_boostic);

                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(iconSize, iconSize);
                    int iconX = randomX();
                    int iconY = randomY();

                    // 避免在头像区域内生成
                    if (headX <= iconX && maxX >= iconX &&
                            headY <= iconY && maxY >= iconY) {
                        // Only the icon's top-left point is tested against the avatar rectangle.
                        // The random value picks the axis: 1 shifts X, and any other value shifts
                        // Y.
                        int random = RandomUtils.INSTANCE.randomInt(0, 2);
                        if (random == 1) {
                            // 调整X坐标到头像外部
                            if (iconX - headWidth / 2 > headX) {
                                // A point past the avatar's left edge plus half its width moves
                                // right by half the width, and any other point moves left. Example
                                // with headX 200 and headWidth 300: iconX 400 becomes 550, and
                                // iconX 300 becomes 150.
                                iconX = iconX + headWidth / 2;
                            } else {
                                iconX = iconX - headWidth / 2;
                            }
                            // Clamping keeps the shifted X inside minX to maxMarginX, the same
                            // range randomX draws from.
                            if (iconX < minX) {
                                iconX = minX;
                            }
                            if (iconX > maxMarginX) {
                                iconX = maxMarginX;
                            }
                        } else {
                            // 调整Y坐标到头像外部
                            if (iconY - headWidth / 2 > headY) {
                                // Y is shifted by half of headWidth using the same rule as X, then
                                // clamped to minY to maxMarginY.
                                iconY = iconY + headWidth / 2;
                            } else {
                                iconY = iconY - headWidth / 2;
                            }
                            if (iconY < minY) {
                                iconY = minY;
                            }
                            if (iconY > maxMarginY) {
                                iconY = maxMarginY;
                            }
                        }
                    }

                    // The margins set the icon's position inside the FrameLayout root.
                    layoutParams.leftMargin = iconX;
                    layoutParams.topMargin = iconY;

                    FrameLayout flRoot = (FrameLayout) _$_findCachedViewById(ViewIds.fl_root);
                    flRoot.addView(imageView, layoutParams);

                    // The animation removes the view when it ends, so icons do not pile up in the
                    // root.
                    animateAndRemove(imageView);
                }
            }, delay);
        }
    }

    public final int randomX() {
        // Bounds are read from the fields at call time. Before focus is first gained they are the
        // defaults, minX 0 and maxMarginX 100.
        return RandomUtils.INSTANCE.randomInt(minX, maxMarginX);
    }

    public final int randomY() {
        return RandomUtils.INSTANCE.randomInt(minY, maxMarginY);
    }

    public HashMap _$_findViewCache;

    /**
     * Caches lookups by id in a map created on first use. A null lookup result is stored, but
     * because get then returns null, that id is searched again on the next call.
     */
    public View _$_findCachedViewById(int resId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(resId);

        if (view == null) {
            view = this.findViewById(resId);
            this._$_findViewCache.put(resId, view);
        }

        return view;
    }

    @Override
    public void onSetupDone() {
    }

    @Override
    public void setupViews() {
        // 1. 加载头像
        Sinecure sinecure = AccountApi.INSTANCE.loadSinecure();
        // With no account data, the avatar keeps whatever the layout sets for it.
        if (sinecure != null) {
            ImageLoader imageLoader = ImageLoader.Companion.getInstance();
            String url = ImageLoader.Companion.getInstance().getString(sinecure.getImpetuous());
            ImageView headImageView = (ImageView) _$_findCachedViewById(ViewIds.head);
            // The URL comes from passing sinecure.getImpetuous() through the loader's getString.
            imageLoader.loadImage(url, headImageView, 5, -1, R.mipmap.tor_all_head);
        }

        // 2. 配置加速按钮
        boolean buttonHidden = AccountApi.INSTANCE.isButtonHidden();
        // A hidden button gets no click listener.
        if (buttonHidden) {
            Button accelerateBtn = (Button) _$_findCachedViewById(ViewIds.btacce);
            accelerateBtn.setVisibility(View.GONE);
        } else {
            Button btnAccelerate = (Button) _$_findCachedViewById(ViewIds.btacce);
            btnAccelerate.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(AcceActivity.this, PurchasingActivity.class);
                    startActivity(intent);
                }
            });
        }

        // 3. 返回按钮
        ImageView btnBack = (ImageView) _$_findCachedViewById(ViewIds.back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        // 4. 跳转按钮
        ImageView btnAccefe = (ImageView) _$_findCachedViewById(ViewIds.acce_fe);
        btnAccefe.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(AcceActivity.this, AccefeActivity.class);
                startActivity(intent);
            }
        });
    }

    public final void animateAndRemove(final View view) {
        // Each animator has seven keyframes, and the property names come from
        // StringResources.activity. The first two share values that start at 0.3, pulse between
        // 1.0 and 1.2 twice, and end at 0. The third ends at 0 as well.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, StringResources.activity(""), new float[]{0.3F, 1.0F, 1.2F, 1.0F, 1.2F, 1.0F, 0.0F});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, StringResources.activity(""), new float[]{0.3F, 1.0F, 1.2F, 1.0F, 1.2F, 1.0F, 0.0F});
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, StringResources.activity(""), new float[]{0.3F, 0.8F, 1.0F, 0.8F, 1.0F, 0.8F, 0.0F});

        AnimatorSet animatorSet = new AnimatorSet();
        // The duration set on the AnimatorSet applies to all three children, which run together
        // with a decelerating curve.
        animatorSet.setDuration(5000L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes this icon from the same root it was added to.
                FrameLayout flRoot = (FrameLayout) AcceActivity.this._$_findCachedViewById(ViewIds.fl_root);
                flRoot.removeView(view);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Gives each icon a random tilt between -45 and 45 degrees. The tilt stays fixed for the
        // whole animation because rotation is not animated.
        double angle = RandomUtils.INSTANCE.randomDouble(-45.0, 45.0);
        view.setRotation((float) angle);

        animatorSet.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jias;
    }
}
