/*
 * A registration-step screen where the user picks their own gender and a partner gender with two
 * pairs of toggles, then presses a button to move on. Each toggle swaps the selected and
 * unselected image and text colour between its pair and stores the choice in gender or
 * partnerGender. The button hands both values to the TorRegisterStepActivity returned by phone()
 * and switches its pager to the next page. View lookups go through an id-to-view cache that is
 * cleared when the view is destroyed.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;
import com.obrolix.firelight.weight.navigationbar.CustomViewPager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;

import app.ResourceGroup.ResourceGroup.base.BaseFragment;

import java.util.HashMap;

public final class AccountApi extends BaseFragment {
    /**
     * Maps a view id to the view found under rootView. It is created on the first lookup and
     * emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;
    // 0 = female, 1 = male
    public int gender = 1;
    // 0 = female, 1 = male; 2 until one is picked
    public int partnerGender = 2;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        // The map stays null until the first lookup, so it may never have been created.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, lookups after the view is recreated would return views from the destroyed
        // layout.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onMessageReceived() {
    }

    @Override
    public void onSoundAndVibrationForUi() {
    }

    /**
     * Checks the cache first, then searches rootView and stores the result. A missing id stores
     * null, and because get also returns null, each later call searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = this.rootView;
        // Before the layout exists there is nothing to search, so it returns null and caches
        // nothing.
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_st_ajm;
    }

    /**
     * Wires five click listeners. The two female/male pairs each act like a radio group: a tap
     * highlights one side, dims the other and records 0 or 1. Only the fields reach the activity;
     * the image and colour changes are display only.
     */
    @Override
    public void initViews() {
        ((LinearLayout) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_female)).setOnClickListener(view -> {
            ((ImageView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_female_img)).setImageResource(R.mipmap.tor_woman_selected);
            ((TextView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_female_text)).setTextColor(getActivity().getColor(R.color.register_step1_woman_color));
            ((ImageView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_male_img)).setImageResource(R.mipmap.tor_man_unselected);
            ((TextView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_male_text)).setTextColor(getActivity().getColor(R.color.register_step1_unman_color));
            // With no tap, gender keeps its default of 1, so male is what the button passes on.
            this.gender = 0;
        });
        ((LinearLayout) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_male)).setOnClickListener(view -> {
            ((ImageView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_female_img)).setImageResource(R.mipmap.tor_woman_unselected);
            ((TextView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_female_text)).setTextColor(getActivity().getColor(R.color.register_step1_unwoman_color));
            ((ImageView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_male_img)).setImageResource(R.mipmap.tor_man_selected);
            ((TextView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_male_text)).setTextColor(getActivity().getColor(R.color.register_step1_man_color));
            this.gender = 1;
        });
        ((LinearLayout) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_female)).setOnClickListener(view -> {
            ((ImageView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_female_img)).setImageResource(R.mipmap.tor_woman_selected);
            ((TextView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_female_text)).setTextColor(getActivity().getColor(R.color.register_step1_woman_color));
            ((ImageView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_male_img)).setImageResource(R.mipmap.tor_man_unselected);
            ((TextView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_male_text)).setTextColor(getActivity().getColor(R.color.register_step1_unman_color));
            // If neither partner option is tapped, the button passes on partnerGender's initial 2
            // unchanged.
            this.partnerGender = 0;
        });
        ((LinearLayout) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_male)).setOnClickListener(view -> {
            ((ImageView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_female_img)).setImageResource(R.mipmap.tor_woman_unselected);
            ((TextView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_female_text)).setTextColor(getActivity().getColor(R.color.register_step1_unwoman_color));
            ((ImageView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_male_img)).setImageResource(R.mipmap.tor_man_selected);
            ((TextView) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_in_male_text)).setTextColor(getActivity().getColor(R.color.register_step1_man_color));
            this.partnerGender = 1;
        });
        ((Button) _$_findCachedViewById(app.ResourceGroup.ResourceGroup.ViewIds.step1_btn)).setOnClickListener(view -> {
            // Calls phone() again before each of the three steps. If it returns null at any step,
            // that step throws TypeCastException and the later steps are skipped. For example, a
            // null on the second call leaves the pager already moved to page 1, but neither
            // goToHobbyPage nor onStepChanged runs.
            Object phone = this.phone();
            if (phone != null) {
                ViewPager viewPager = (CustomViewPager) ((TorRegisterStepActivity) phone).findCachedView(app.ResourceGroup.ResourceGroup.ViewIds.viewpager);
                // Throws if the pager lookup returned null, so setCurrentItem never runs on a
                // missing view.
                Intrinsics.checkNotNullExpressionValue(viewPager, app.ResourceGroup.ResourceGroup.Messages.getMessage(""));
                // Index 1 is the pager's second page. This runs before the choices are handed
                // over, so the page has already changed when goToHobbyPage receives gender.
                viewPager.setCurrentItem(1);
                Object phone2 = this.phone();
                if (phone2 != null) {
                    ((TorRegisterStepActivity) phone2).goToHobbyPage(this.gender);
                    Object phone3 = this.phone();
                    if (phone3 != null) {
                        ((TorRegisterStepActivity) phone3).onStepChanged(this.partnerGender);
                        return;
                    }
                    throw new TypeCastException(app.ResourceGroup.ResourceGroup.Messages.getMessage(""));
                }
                throw new TypeCastException(app.ResourceGroup.ResourceGroup.Messages.getMessage(""));
            }
            throw new TypeCastException(app.ResourceGroup.ResourceGroup.Messages.getMessage(""));
        });
    }
}
