/*
 * Drives a seven-page registration wizard: initViews fills a pager with the step fragments, links
 * a page indicator to it and wires the back button, and onBackPressed steps backward until the
 * first page closes the activity. Form values arrive through setters and stay in fields until
 * submitUserInfo shows loading and hands them to a lazily built ActivityHandler. The handler is
 * attached to this activity in the constructor and detached in onDestroy. Methods such as
 * checkAccount, goToHobby and submitRegister take a response string they never read and move the
 * flow on. goToNextPage finishes TorRegisterActivity, opens the hobby or login screen, and then
 * finishes this activity.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.navigationbar.CustomViewPager;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;

import core.resource.common.theme.values.ColorAttr.ColorHelper;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.ResourceGroup.ResourceGroup.mvp.presenter.ActivityHandler;
import app.ResourceGroup.ResourceGroup.contract.ResourceGroup.ActivityInitializer;
import core.ui.common.register.adapter.StepPagerAdapter;
import app.ResourceGroup.core.ui.register.step.ActivityCallable;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ClientModule;
import app.ResourceGroup.common.ui.fragment.register.AccountFragment;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.Factory;
import core.ui.common.register.step.fragment.ThirdStepFragment;
import com.common.lib.utils.AccountApi;

public final class TorRegisterStepActivity extends BaseActivity implements ActivityInitializer {
    /**
     * The handler is built on the first getValue call, which the constructor triggers through
     * getUserInfoManager.
     */
    public final Lazy userInfoLazy = AccountApi.instance(
            TorRegisterStepActivity$2.INSTANCE
    );
    /**
     * Insertion order is page order; onBackPressed relies on index 0 being the first step.
     */
    public final ArrayList<Fragment> fragments = new ArrayList();
    public String account = "";
    public String codeText = "";
    public String password = "";
    public String nickname = "";
    /**
     * Starts at 1 and is sent to register unchanged unless goToHobbyPage(int) overwrites it.
     */
    public int step = 1;
    public String phone = "";
    public boolean hasHobby = true;
    /**
     * Created on first use by findCachedView; its keys are boxed view ids.
     */
    public HashMap viewCache;
    public double speed;
    public double delay;

    public TorRegisterStepActivity() {
        // Calling getUserInfoManager here forces the lazy handler to be built before any lifecycle
        // method runs.
        this.getUserInfoManager().attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the handler's view field after super.onDestroy means it no longer refers to
        // this destroyed activity.
        this.getUserInfoManager().view = null;
    }

    /**
     * The response is not read; every call ends on the login screen through goToNextPage(false).
     */
    public void checkAccount(String response) {
        AccountApi.size((CharSequence) StringResources.activity(""));
        this.goToNextPage(false);
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    /**
     * Ignores the response and opens the hobby page, passing along the current hasHobby flag.
     */
    public void goToHobby(String response) {
        this.goToNextPage(true);
    }

    /**
     * Unlike the other callbacks this stays on the current screen: it only hides the loading state
     * that submitUserInfo showed, then shows tips.
     */
    public void submitRegister(String response) {
        this.hideLoading();
        AccountApi.size((CharSequence) StringResources.activity(""));
        ActivityCallable.Companion.showTips();
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Only stores the step value that submitUserInfo later passes to register; the no-argument
     * overload is the one that navigates.
     */
    public final void goToHobbyPage(int step) {
        this.step = step;
    }

    public final void setDelay(double delay) {
        this.delay = delay;
    }

    public final void setSpeed(double speed) {
        this.speed = speed;
    }

    public final ActivityHandler getUserInfoManager() {
        return (ActivityHandler) this.userInfoLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zc_stepjm;
    }

    @Override
    public void initViews() {
        // Kept in a local so it can be added last, which makes it page index 6.
        ActivityCallable lastStepFragment = new ActivityCallable();
        this.fragments.add(new app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi());

        this.fragments.add(new app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ViewIds());

        this.fragments.add(new ThirdStepFragment());

        this.fragments.add(new ClientModule());
        this.fragments.add(new AccountFragment());
        this.fragments.add(new Factory());
        this.fragments.add(lastStepFragment);
        ((CustomViewPager)
                this.findCachedView(ViewIds.viewpager)).setCanScroll(false);
        CustomViewPager pager =
                (CustomViewPager)
                        this.findCachedView(
                                ViewIds.viewpager
                        );
        // ViewPager keeps this many pages on each side of the current one; with seven pages the
        // farthest is six away, so no step fragment is destroyed while paging.
        pager.setOffscreenPageLimit(7);
        CustomViewPager adapterPager =
                (CustomViewPager)
                        this.findCachedView(
                                ViewIds.viewpager
                        );
        FragmentManager chatProvider = this.getSupportFragmentManager();
        // The adapter gets this same list, so the pages are the fragments in the order they were
        // added above.
        adapterPager.setAdapter(new StepPagerAdapter(
                chatProvider, this.fragments));

        // The same color resource is passed for both slider color arguments.
        BaseIndicatorView indicatorController = ((IndicatorView)
                this.findCachedView(
                        ViewIds.indicator_view
                )
        ).setSliderColor(ColorHelper.size(R.color.register_step_indicator_color),
                ColorHelper.size(R.color.register_step_indicator_color));

        BaseIndicatorView customizer = indicatorController.setSliderWidth(
                this.getResources().getDimension(R.dimen.in_2),
                this.getResources().getDimension(R.dimen.in_1)
        );

        customizer
                .setSliderHeight(
                        this.getResources().getDimension(R.dimen.in_2)
                )
                .setSlideMode(0)
                .setIndicatorStyle(4);


        indicatorController.setupWithViewPager(
                (CustomViewPager) this.findCachedView(
                        ViewIds.viewpager
                )
        );

        ImageView backButton =
                (ImageView)
                        this.findCachedView(
                                ViewIds.all_back
                        );
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TorRegisterStepActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onBackPressed() {
        ViewPager pager =
                (CustomViewPager)
                        this.findCachedView(
                                ViewIds.viewpager
                        );
        // Worked example: on page 3 the back button moves to page 2; on page 0 it finishes the
        // activity instead.
        if (pager.getCurrentItem() == 0) {
            this.finish();
        } else {
            ViewPager targetPager =
                    (CustomViewPager)
                            this.findCachedView(
                                    ViewIds.viewpager
                            );
            ViewPager currentPager =
                    (CustomViewPager)
                            this.findCachedView(
                                    ViewIds.viewpager
                            );
            targetPager.setCurrentItem(currentPager.getCurrentItem() - 1);
        }
    }
    public void loadUserInfo() {
        // Delegates straight to the handler and changes no state here.
        this.getUserInfoManager().loadUserInfo();
    }


    public void goToHobbyPage() {
        this.goToNextPage(true);
    }

    /**
     * @param isGoToHobby 是否去爱好页面
     */
    public final void goToNextPage(boolean isGoToHobby) {
        this.hideLoading();
        // Both the earlier registration screen and, at the end, this activity are finished,
        // whichever branch is taken.
        TorRegisterActivity.Companion.finishActivity();

        if (isGoToHobby) {
            Intent intent = new Intent(TorRegisterStepActivity.this, TorHobbyActivity.class);
            // The hasHobby flag, which defaults to true and is set by updateHobbyState, goes to
            // TorHobbyActivity as an intent extra.
            intent.putExtra(StringResources.activity(""), this.hasHobby);

            startActivity(intent);
        } else {
            Intent intent = new Intent(this, TorLoginActivity.class);

            startActivity(intent);
        }

        this.finish();
    }

    public void updateHobbyState(boolean hasHobby) {
        this.hasHobby = hasHobby;
        // With a phone number the handler is asked to submit it and no navigation happens here;
        // with an empty phone the hobby page opens at once.
        if (!TextUtils.isEmpty(phone)) {
            this.getUserInfoManager().submitCode(phone);
        } else {
            this.goToNextPage(true);
        }
    }

    // 按 id 缓存 findViewById 的结果
    public View findCachedView(int Layout) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedFind = (View) this.viewCache.get(Layout);
        // A null result from findViewById is stored as well but reads back as null, so an id that
        // is not found is looked up again on each call.
        if (cachedFind == null) {

            cachedFind = this.findViewById(Layout);
            this.viewCache.put(Layout, cachedFind);

        }

        return cachedFind;
    }

    public final void onStepChanged(int step) {
    }

    // 提交用户信息
    public final void submitUserInfo() {
        // Matched by hideLoading in goToNextPage and submitRegister.
        this.showLoading();

        // codeText must hold a decimal integer; with its default "" Integer.parseInt throws
        // NumberFormatException before register is called, and the loading state stays shown.
        this.getUserInfoManager()
                .register(
                        this.delay, this.speed,
                        this.nickname, this.account,
                        Integer.parseInt(this.codeText), this.password,
                        this.step);
    }
}
