/*
 * Shows the VIP plans on three cards and buys the selected one through billing. initView creates
 * the billing view model, whose connection is tied to this activity's lifecycle, and wires the
 * cards and buttons. initData asks the presenter for the plans, and showPlans fills the cards.
 * layoutMode is the index into plans of the selected plan, and the purchase observer subscribed in
 * onStart reads it when a purchase needs a plan. The subscription lives in disposables and is
 * cleared in onStop, then made again on the next onStart.
 */
package com.obrolix.firelight.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gen.rxbilling.connection.BillingClientFactory;
import com.gen.rxbilling.lifecycle.BillingConnectionManager;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.PurSinecure;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.common.ResourceGroup.util.CommonUtils;
import app.core.common.base.BaseActivity;
import app.core.core.adapter.util.LikeAdapter;
import app.data.core.core.ConfigOptionsImpl;
import common.defaults.PurchaseDefaults;
import core.app.common.api.purchase.PaidPurchase;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;

/** The VIP page every gate opens: the server's plans on three cards (the middle one the trial plan), bought through billing. */
public class PurchasingActivity extends BaseActivity {
    /**
     * The product id of every plan from the last showPlans, in the server's order.
     */
    public final ArrayList<String> itemIds = new ArrayList<>();
    /**
     * Starts from the built-in defaults, so plan() has a list before the server answers.
     */
    public List<PurSinecure> plans = PurchaseDefaults.PLANS;
    /**
     * Index into plans of the selected plan. When trial is on, 3 stands for the middle card, which
     * then shows plan 3 instead of plan 1.
     */
    public int layoutMode = 1;
    public boolean isTrialEnabled;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ConfigOptionsImpl viewModel;
    public final Lazy presenter$delegate = CommonUtils.lazy(PurchasingActivity$1.instance);

    public final LikeAdapter getPresenter() {
        return (LikeAdapter) presenter$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchasing;
    }

    @Override
    public void initView() {
        viewModel = new ConfigOptionsImpl(new BillingClientFactory(getApplicationContext()));
        getLifecycle().addObserver(new BillingConnectionManager<>(viewModel));
        // Trial mode is on when the session's plan type equals the value StringResources returns
        // here. It preselects index 3, the middle card's plan in that mode.
        isTrialEnabled = Objects.equals(UserSession.getPlanType(), StringResources.get(""));
        layoutMode = isTrialEnabled ? 3 : 1;
        findViewCached(R.id.purch1).setOnClickListener(new PurchasingActivity$4(0, this));
        findViewCached(R.id.purch2).setOnClickListener(new PurchasingActivity$4(1, this));
        findViewCached(R.id.purch3).setOnClickListener(new PurchasingActivity$4(2, this));
        findViewCached(R.id.all_back).setOnClickListener(new PurchasingActivity$4(4, this));
        findViewCached(R.id.bt_purch).setOnClickListener(new PurchasingActivity$4(5, this));
        getPresenter().attachView(this);
    }

    @Override
    public void initData() {
        initActivity(this);
    }

    /** Asks the server for the plans. */
    public static void initActivity(PurchasingActivity activity) {
        activity.getPresenter().loadPlans();
    }

    public void showPlans(List<PurSinecure> list) {
        // Index 3 is read when trial is on, so lists shorter than four are ignored and the current
        // plans stay.
        if (list.size() < 4) {
            return;
        }
        plans = list;
        itemIds.clear();
        for (PurSinecure plan : list) {
            itemIds.add(plan.getMicroeconomics());
        }
        showPlan(list.get(0), R.id.purch1_date_count, R.id.purch1_date_unit, R.id.purch1_pew_money, R.id.top1);
        // The middle card shows plan 3 in trial mode and plan 1 otherwise, matching the layoutMode
        // values 3 and 1.
        showPlan(list.get(isTrialEnabled ? 3 : 1), R.id.purch2_date_count, R.id.purch2_date_unit, R.id.purch2_pew_money,
                R.id.top2);
        showPlan(list.get(2), R.id.purch3_date_count, R.id.purch3_date_unit, R.id.purch3_pew_money, R.id.top3);
        // Modes 0 and 2 map to the first and third cards; anything else, such as 1 or 3, selects
        // the middle card.
        selectCard((RelativeLayout) findViewCached(layoutMode == 0 ? R.id.purch1 : layoutMode == 2 ? R.id.purch3
                : R.id.purch2), layoutMode);
    }

    private void showPlan(PurSinecure plan, int count, int unit, int price, int top) {
        ((TextView) findViewCached(count)).setText(plan.getCondor());
        ((TextView) findViewCached(unit)).setText(plan.getMesa());
        ((TextView) findViewCached(price)).setText(plan.getMould());
        ((TextView) findViewCached(top)).setText(plan.getSight());
    }

    public void selectCard(RelativeLayout card, int index) {
        // The index is stored as given, so it must be an index into plans; the card view only sets
        // the highlight.
        layoutMode = index;
        findViewCached(R.id.purch1).setSelected(false);
        findViewCached(R.id.purch2).setSelected(false);
        findViewCached(R.id.purch3).setSelected(false);
        card.setSelected(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.add(viewModel.observeUpdates().subscribe(new PaidPurchase(this, viewModel, disposables) {
            @Override
            protected String[] plan() {
                // Reads the plan selected at the time of the call: if the first card was picked,
                // layoutMode is 0 and plans.get(0)'s two fields are used.
                PurSinecure plan = plans.get(layoutMode);
                return new String[]{plan.getChamber(), plan.getRadioactivity()};
            }

            @Override
            protected void done() {
                finish();
            }
        }, PurchasingActivity$3.instance));
    }

    @Override
    public void onStop() {
        // clear disposes the subscription but keeps the container usable for the next onStart,
        // unlike dispose.
        disposables.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        getPresenter().detachView();
        super.onDestroy();
    }
}
