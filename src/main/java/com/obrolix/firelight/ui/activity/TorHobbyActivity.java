/*
 * Runs a six-step questionnaire that shows one banner image per step in a pager, with up to three
 * answer buttons labelled from a string array for that step. initViews picks a banner set from the
 * stored user config's gender, builds one ImageView per banner, binds them to the pager and page
 * indicator, then shows the current step. Any button press advances one step, and back goes one
 * step earlier; both route through showStep, which moves the pager and relabels the buttons.
 * Asking for the step after the last one opens MainActivity or StartPurchasActivity, chosen by an
 * intent extra, and closes this screen.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.ConfigUserInfoBean;
import com.obrolix.firelight.weight.navigationbar.CustomViewPager;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.core.base.SpUtils;
import app.ResourceGroup.ResourceGroup.StringCipher;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.ext.resource.shared.helper.ResExtKt;
import app.util.common.notice.Notice;

public final class TorHobbyActivity extends BaseActivity {
    /**
     * Read from the launching intent in initViews, defaulting to true; when true the finished
     * questionnaire opens MainActivity, otherwise StartPurchasActivity.
     */
    public boolean goToMain = true;
    /**
     * Holds one ImageView per banner, filled in initViews; the adapter stores this same list, so
     * these instances are the pager's pages.
     */
    public ArrayList<ImageView> pageViews = new ArrayList<>();
    /**
     * Indexed by step 0 to 5, one array per step. Step 0 reads only element 0 of its array, and
     * every other step reads elements 0 to 2, so those arrays need at least three entries.
     */
    public final int[] hobbyArrayIds = {R.array.hobby_start, R.array.hobby_lookfor, R.array.hobby_age,
            R.array.hobby_body, R.array.hobby_race, R.array.hobby_kind};
    /**
     * Six drawable ids, one per step, set in initViews to either the woman or the man banner set.
     */
    public int[] bannerResIds;
    /**
     * Created on first use by findCachedViewById and keyed by view id.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Uses each prebuilt ImageView as both the page view and its key, so pages are re-attached
     * rather than rebuilt.
     */
    public static final class ImagePagerAdapter extends PagerAdapter {

        public final ArrayList<ImageView> images;

        /**
         * A null context or image list fails at once. The context is only checked and is not
         * stored.
         */
        public ImagePagerAdapter(Context context, ArrayList<ImageView> images) {
            String contextName = StringCipher.decode("");
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, contextName);
                throw null;
            }
            String imagesName = StringCipher.decode("");
            if (images == null) {
                Intrinsics.checkNotNullParameter(images, imagesName);
                throw null;
            }
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            String viewName = StringCipher.decode("");
            if (view == null) {
                Intrinsics.checkNotNullParameter(view, viewName);
                throw null;
            }
            String objectName = StringCipher.decode("");
            if (o == null) {
                Intrinsics.checkNotNullParameter(o, objectName);
                throw null;
            }
            // The object returned by instantiateItem is the view itself, so a page matches only
            // its own view.
            return Intrinsics.areEqual(view, o);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String containerName = StringCipher.decode("");
            if (container == null) {
                Intrinsics.checkNotNullParameter(container, containerName);
                throw null;
            }
            // The view at this position is added to the container and returned as the page key. It
            // can be added again later because destroyItem detaches it.
            ImageView target = images.get(position);
            Intrinsics.checkNotNull(target, StringCipher.decode(""));
            container.addView(target);
            return target;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            String containerName = StringCipher.decode("");
            if (container == null) {
                Intrinsics.checkNotNullParameter(container, containerName);
                throw null;
            }
            String objectName = StringCipher.decode("");
            if (object == null) {
                Intrinsics.checkNotNullParameter(object, objectName);
                throw null;
            }
            // Detaches the page view without discarding it, so a later instantiateItem for the
            // same position can add it back.
            container.removeView((ImageView) object);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xqah;
    }

    @Override
    public void onBackPressed() {
        // Goes back one step through showStep. On the first step it shows a notice instead of
        // leaving, so the step never drops below 0.
        CustomViewPager hobbyViewpager = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
        Intrinsics.checkNotNull(hobbyViewpager, StringCipher.decode(""));
        if (hobbyViewpager.getCurrentItem() == 0) {
            Notice.show(StringCipher.decode(""));
        } else {
            CustomViewPager hobbyViewpager1 = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
            Intrinsics.checkNotNull(hobbyViewpager1, StringCipher.decode(""));
            showStep(hobbyViewpager1.getCurrentItem() - 1);
        }
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A null lookup result is stored, but get then returns null again, so a missing view is
        // looked up again on each call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void initViews() {
        // If the launching intent does not carry this extra, goToMain stays true.
        goToMain = getIntent().getBooleanExtra(StringCipher.decode(""), true);
        ConfigUserInfoBean configUserInfoBean = SpUtils.ОпределенияСпискаНастроек.getConfig();
        // When no config is stored, the gender compared here is null. The result decides which
        // banner set is used below.
        boolean useWomanBanners = Intrinsics.areEqual((configUserInfoBean != null ? configUserInfoBean.getGender() : null), StringCipher.decode(""));
        if (useWomanBanners) {
            bannerResIds = new int[]{R.mipmap.tor_s_woman_banner1, R.mipmap.tor_s_woman_banner2, R.mipmap.tor_s_woman_banner3
                    , R.mipmap.tor_s_woman_banner4, R.mipmap.tor_s_woman_banner5, R.mipmap.tor_s_woman_banner6};
        } else {
            bannerResIds = new int[]{R.mipmap.tor_s_man_banner1, R.mipmap.tor_s_man_banner2, R.mipmap.tor_s_man_banner3
                    , R.mipmap.tor_s_man_banner4, R.mipmap.tor_s_man_banner5, R.mipmap.tor_s_man_banner6};
        }
        if (bannerResIds == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int length = bannerResIds.length;

        // Builds one page per banner id. FIT_XY stretches each image to the full page size.
        for (int i = 0; i < length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (bannerResIds == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            imageView.setImageResource(bannerResIds[i]);
            pageViews.add(imageView);
        }

        CustomViewPager hobbyViewpager = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
        Intrinsics.checkNotNull(hobbyViewpager, StringCipher.decode(""));
        // The adapter gets pageViews itself, so the pager shows exactly the views built in the
        // loop above.
        hobbyViewpager.setAdapter(new ImagePagerAdapter(this, pageViews));
        CustomViewPager hobbyViewpager2 = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
        // In this class, page changes are made only by showStep through setCurrentItem.
        hobbyViewpager2.setCanScroll(false);
        // Sets the indicator's slider colours, sizes and style. The same colour resource is passed
        // for both colour arguments.
        BaseIndicatorView indicatorView = ((IndicatorView) findCachedViewById(ViewIds.indicator_view))
                .setSliderColor(ResExtKt.getColor(R.color.register_step_indicator_color),
                        ResExtKt.getColor(R.color.register_step_indicator_color))
                .setSliderWidth(getResources().getDimension(R.dimen.in_2), getResources().getDimension(R.dimen.in_1))
                .setSliderHeight(getResources().getDimension(R.dimen.in_2)).setSlideMode(0).setIndicatorStyle(4);
        CustomViewPager hobbyViewpager3 = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
        Intrinsics.checkNotNull(hobbyViewpager3, StringCipher.decode(""));
        // Binds the indicator to the pager so it follows the current page.
        indicatorView.setupWithViewPager(hobbyViewpager3);

        CustomViewPager hobbyViewpager4 = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
        Intrinsics.checkNotNull(hobbyViewpager4, StringCipher.decode(""));
        // A pager that has just been given its adapter is on page 0, so this normally labels the
        // buttons for the first step.
        showStep(hobbyViewpager4.getCurrentItem());
    }

    @Override
    public void initListeners() {
        // All three buttons do the same thing: each one advances one step, and no button's choice
        // is stored here.
        Button hobbyButton1 = (Button) findCachedViewById(ViewIds.hobbyButton1);
        hobbyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomViewPager hobbyViewpager = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
                Intrinsics.checkNotNull(hobbyViewpager, StringCipher.decode(""));
                showStep(hobbyViewpager.getCurrentItem() + 1);
            }
        });
        Button hobbyButton2 = (Button) findCachedViewById(ViewIds.hobbyButton2);
        hobbyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomViewPager hobbyViewpager = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
                Intrinsics.checkNotNull(hobbyViewpager, StringCipher.decode(""));
                showStep(hobbyViewpager.getCurrentItem() + 1);
            }
        });
        Button hobbyButton3 = (Button) findCachedViewById(ViewIds.hobbyButton3);
        hobbyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomViewPager hobbyViewpager = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
                Intrinsics.checkNotNull(hobbyViewpager, StringCipher.decode(""));
                showStep(hobbyViewpager.getCurrentItem() + 1);
            }
        });
    }

    /**
     * Expects item from 0 to 6, where 0 to 5 index hobbyArrayIds. Callers keep to this range: back
     * stops at step 0, and every forward move adds one to a page between 0 and 5.
     */
    public final void showStep(int item) {
        // Step 6 lies past the last page and leaves the questionnaire.
        if (item != 6) {
            CustomViewPager hobbyViewpager = (CustomViewPager) findCachedViewById(ViewIds.hobbyViewpager);
            Intrinsics.checkNotNull(hobbyViewpager, StringCipher.decode(""));
            hobbyViewpager.setCurrentItem(item);
            // Loads the label strings for this step; for example, item 2 reads hobby_age.
            String[] stringArray = getResources().getStringArray(hobbyArrayIds[item]);
            Intrinsics.checkNotNull(stringArray, StringCipher.decode(""));
            // The first step offers one choice: only hobbyButton2 is visible, marked pressed and
            // labelled with element 0, while buttons 1 and 3 are hidden but keep their layout
            // space.
            if (item == 0) {
                Button hobbyButton2 = (Button) findCachedViewById(ViewIds.hobbyButton2);
                Intrinsics.checkNotNull(hobbyButton2, StringCipher.decode(""));
                hobbyButton2.setPressed(true);
                Button hobbyButton1 = (Button) findCachedViewById(ViewIds.hobbyButton1);
                Intrinsics.checkNotNull(hobbyButton1, StringCipher.decode(""));
                hobbyButton1.setVisibility(View.INVISIBLE);
                Button hobbyButton21 = (Button) findCachedViewById(ViewIds.hobbyButton2);
                Intrinsics.checkNotNull(hobbyButton21, StringCipher.decode(""));
                hobbyButton21.setVisibility(View.VISIBLE);
                Button hobbyButton3 = (Button) findCachedViewById(ViewIds.hobbyButton3);
                Intrinsics.checkNotNull(hobbyButton3, StringCipher.decode(""));
                hobbyButton3.setVisibility(View.INVISIBLE);
                Button hobbyButton22 = (Button) findCachedViewById(ViewIds.hobbyButton2);
                Intrinsics.checkNotNull(hobbyButton22, StringCipher.decode(""));
                hobbyButton22.setText(stringArray[0]);
            } else {
                // Steps 1 to 5 show all three buttons, labelled in order with elements 0, 1 and 2
                // of the step's array. This also makes visible again the buttons hidden on step 0.
                Button hobbyButton23 = (Button) findCachedViewById(ViewIds.hobbyButton1);
                Intrinsics.checkNotNull(hobbyButton23, StringCipher.decode(""));
                hobbyButton23.setVisibility(View.VISIBLE);
                Button hobbyButton24 = (Button) findCachedViewById(ViewIds.hobbyButton2);
                Intrinsics.checkNotNull(hobbyButton24, StringCipher.decode(""));
                hobbyButton24.setVisibility(View.VISIBLE);
                Button hobbyButton33 = (Button) findCachedViewById(ViewIds.hobbyButton3);
                Intrinsics.checkNotNull(hobbyButton33, StringCipher.decode(""));
                hobbyButton33.setVisibility(View.VISIBLE);
                Button hobbyButton1 = (Button) findCachedViewById(ViewIds.hobbyButton1);
                Intrinsics.checkNotNull(hobbyButton1, StringCipher.decode(""));
                hobbyButton1.setText(stringArray[0]);
                Button hobbyButton25 = (Button) findCachedViewById(ViewIds.hobbyButton2);
                Intrinsics.checkNotNull(hobbyButton25, StringCipher.decode(""));
                hobbyButton25.setText(stringArray[1]);
                Button hobbyButton3 = (Button) findCachedViewById(ViewIds.hobbyButton3);
                Intrinsics.checkNotNull(hobbyButton3, StringCipher.decode(""));
                hobbyButton3.setText(stringArray[2]);
            }
        } else {
            // Reached only after the last step, when showStep is asked for step 6.
            Intent intent = goToMain ? new Intent(this, MainActivity.class) : new Intent(this, StartPurchasActivity.class);
            startActivity(intent);
            // Finishing removes the questionnaire from the back stack, so pressing back on the
            // next screen does not return to it.
            finish();
        }
    }

}
