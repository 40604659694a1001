/*
 * Shows subscription plans as three selectable cards over a muted, looping background video, and
 * turns a successful store purchase into a server-verified subscription. initData sets up the
 * billing client, reads the user's plan type and asks the server for the plan list, which
 * showSinecureList writes into the cards. onStart listens for billing updates; each purchase in a
 * successful update is acknowledged if needed, then sent to bindSinecureInfo along with the plan
 * at selectedIndex in purSinecureList. On success the stored sinecure is refreshed and the user
 * returns to MainActivity; on failure the purchase is saved as pending. Subscriptions made in
 * onStart are cleared in onStop.
 */
package com.obrolix.firelight.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.PurSinecure;
import com.obrolix.firelight.mvp.bean.PurchEntity;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.TfPurInfoBean;
import com.obrolix.firelight.mvp.bean.TokenRefreshInfo;
import com.gen.rxbilling.lifecycle.BillingConnectionManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import common.defaults.PurchaseDefaults;
import common.random.RandomSource;
import core.analytics.logging.EventLogger;
import app.ResourceGroup.ResourceGroup.StringResources;
import core.app.common.api.purchase.PurchaseApi;
import core.app.common.billing.callbacks.AckCompleteAction;
import core.app.common.billing.callbacks.AckErrorConsumer;
import core.app.common.messaging.TopicListener;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.util.AppSettings;
import com.obrolix.firelight.common.UserStore;
import core.app.common.prefs.pending.PendingPurchaseStore;
import app.core.common.base.BaseActivity;
import app.ResourceGroup.ResourceGroup.util.ToastUtil;
import core.app.common.util.Tracker;
import core.billing.client.factory.ClientFactory;
import core.billing.client.rx.Billing;
import core.billing.client.rx.BillingImpl;
import com.gen.rxbilling.client.PurchasesUpdate;
import app.app.ResourceGroup.DisplayUtils;
import core.res.compat.content.theme.colors.ColorResolver;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import core.store.rx.hooks.StreamHooks;
import core.ui.kit.helper.UiHelper;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.entity.DataSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import request.body.BodyFactory;
import androidx.lifecycle.Lifecycle;

/**
 * Plan-selection screen whose fields are shared by its UI, billing and network callbacks.
 * selectedIndex picks both the highlighted card and the entry of purSinecureList that gets
 * verified.
 */
public final class StartPurchasActivity extends BaseActivity {
    /**
     * Raw map from view id to view, created on first use by findCachedView.
     */
    public HashMap viewCache;
    /**
     * Valid values are 0, 1, 2 and 3. Both 1 and 3 highlight the middle card, and 3 is used when
     * isFreeVersion holds, so the middle card then stands for list entry 3 instead of 1.
     */
    public int selectedIndex = 1;
    /**
     * Starts as true and is only recomputed in initData. Until then onCreate2 and showSinecureList
     * act as if the user were on the free plan.
     */
    public boolean isFreeVersion = true;
    /**
     * Starts from the configured default channel but is replaced by the install id in initData. It
     * is then sent both in the plan query and as the last verification argument.
     */
    public String defaultStyle = AppSettings.INSTANCE.getDefaultChannel();
    /**
     * Receives the microeconomics value of every plan in server order. It is appended to on each
     * non-empty response and never cleared, so a second response adds duplicates.
     */
    public final LinkedList<String> microeconomicsNames = new LinkedList<>();
    /**
     * Holds built-in defaults until the server answers with a non-empty list. A purchase that
     * arrives before then is matched against these defaults.
     */
    public List<PurSinecure> purSinecureList = PurchaseDefaults.PLANS;
    /**
     * The one running bounce animation on the highlighted card's top label. It is kept so a new
     * selection or onDestroy can cancel it.
     */
    public ObjectAnimator animator;
    /**
     * Created in initData. The onStart listener and the acknowledge call both cast it to
     * BillingImpl.
     */
    public Billing purchaseHelper;
    /**
     * Collects the billing subscriptions from onStart. onStop clears it instead of disposing it,
     * so it can still be reused after the activity restarts.
     */
    public final CompositeDisposable lifecycleHook = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchas_start;
    }

    @Override
    public void initData() {
        Context applicationContext = getApplicationContext();
        // Builds the billing client from the application context rather than the activity, so the
        // client does not hold on to this activity.
        ClientFactory clientFactory = new ClientFactory(applicationContext, null, 2);
        purchaseHelper = new BillingImpl(clientFactory);
        Lifecycle observerHost = getLifecycle();
        Billing billing = purchaseHelper;
        // The lifecycle observer manages the billing connection in step with this activity, so no
        // connect or disconnect call appears here.
        observerHost.addObserver(new BillingConnectionManager<>(billing));

        // The plan type is compared to a string resource; a match marks the user as free, and any
        // other value, null included, does not.
        isFreeVersion = Objects.equals(UserStore.INSTANCE.getPlanType(), StringResources.get(""));
        selectedIndex = isFreeVersion ? 3 : 1;

        defaultStyle = Tracker.INSTANCE.getInstallId();
        // The plan query sends the install id, not the default channel that defaultStyle started
        // with.
        requestPurchase(defaultStyle);

        TextView foundCount = (TextView) findCachedView(R.id.foun_count);
        // The count shown is 1000 plus a fresh random draw on each initData call, so it changes
        // every time the screen is built.
        foundCount.setText(String.valueOf(RandomSource.DEFAULT.nextInt(500, 1000) + 1000));
    }

    /**
     * Posts the style to the plan endpoint and fills the cards from the reply. A reply whose
     * enterprise field does not match the expected resource only shows that field as a toast. A
     * network error is only printed, so the cards keep whatever text the layout gave them.
     */
    public final void requestPurchase(String style) {
        Observable request = StreamHooks.wrap(ApiClient.INSTANCE.getService()
            .queryPurchaseInfo(BodyFactory.create(new PurchEntity(style))));

        // UiHelper.attach links the request to this activity before the subscribe, so the
        // observer's callbacks can safely touch views.
        UiHelper.attach(request, this).subscribe(new Observer() {
            @Override
            public void onNext(Object t) {
                TfPurInfoBean response = (TfPurInfoBean) t;

                // Only a reply whose enterprise field matches the resource is treated as success.
                if (Objects.equals(response.getEnterprise(), StringResources.get(""))) {
                    StartPurchasActivity.this.showSinecureList(response.getSinecure());
                } else {
                    ToastUtil.INSTANCE.showMessage(response.getEnterprise());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() { }

            @Override
            public void onSubscribe(Disposable handle) { }
        });
    }

    /**
     * Reads isFreeVersion and selectedIndex, so the result depends on initData having run first.
     * The video source and the middle card's price text differ between free and paid users.
     */
    @Override
    public void onCreate2() {
        DataSource videoSource = new DataSource();

        if (isFreeVersion) {
            videoSource.setData(StringResources.get(""));
        } else {
            videoSource.setData(StringResources.get(""));
            TextView payText = (TextView) findCachedView(R.id.purch2_pew_money);
            payText.setText(StringResources.get(""));
        }

        TextView title = (TextView) findCachedView(R.id.all_title);
        title.setText(StringResources.get(""));

        ((BaseVideoView) findCachedView(R.id.videoView)).setDataSource(videoSource);

        // Restarts the video from the beginning when the player reports this event code.
        ((BaseVideoView) findCachedView(R.id.videoView)).setOnPlayerEventListener(new OnPlayerEventListener() {

            @Override
            public final void onPlayerEvent(int e, Bundle eventBundle) {
                if (e == -99016) {
                    ((BaseVideoView) StartPurchasActivity.this.findCachedView(R.id.videoView))
                        .rePlay(0);
                }
            }
        });
        ((BaseVideoView) findCachedView(R.id.videoView)).setVolume(0.0f, 0.0f);
        ((BaseVideoView) findCachedView(R.id.videoView)).setAspectRatio(AspectRatio.AspectRatio_MATCH_PARENT);
        ((BaseVideoView) findCachedView(R.id.videoView)).start();
        // Stores the playing view in a static field of PlayerEventListener, which onBackPressed
        // resets.
        PlayerEventListener.playing = (BaseVideoView) findCachedView(R.id.videoView);

        ((RelativeLayout) findCachedView(R.id.purch1)).setOnClickListener(new StartPurchasActivity$4(0, this));
        ((RelativeLayout) findCachedView(R.id.purch2)).setOnClickListener(new StartPurchasActivity$4(1, this));
        ((RelativeLayout) findCachedView(R.id.purch3)).setOnClickListener(new StartPurchasActivity$4(2, this));

        RelativeLayout defaultCard = (RelativeLayout) findCachedView(R.id.purch2);
        // Always passes the middle card view, even when selectedIndex is 0 or 2. selectCard then
        // enlarges the middle card while the switch highlights the card for the index. For a paid
        // user, selectedIndex 1 makes the view and the index agree.
        selectCard(defaultCard, selectedIndex);

        ImageView backIcon = (ImageView) findCachedView(R.id.all_back);
        // Alpha is set to 0 before the view becomes visible, so the back icon never flashes at
        // full opacity.
        backIcon.setAlpha(0.0f);
        backIcon.setVisibility(View.VISIBLE);
        // The back icon starts fading in after 2000 ms and reaches full opacity 2000 ms later,
        // about 4 seconds after setup. setListener(null) clears any listener left on the view's
        // shared property animator.
        backIcon.animate().alpha(1.0f).setDuration(2000L).setStartDelay(2000L).setListener(null);

        ((ImageView) findCachedView(R.id.all_back)).setOnClickListener(new StartPurchasActivity$4(3, this));
        ((Button) findCachedView(R.id.bt_purch)).setOnClickListener(new StartPurchasActivity$4(4, this));

        TextView promoText = (TextView) findCachedView(R.id.pur_d);
        promoText.setText(AppSettings.INSTANCE.getPurchaseDescription());
    }

    /**
     * Highlights one card and resets the other two. The chosen view grows to 140x163 dp, while
     * styleCardTexts shrinks the others to 95x136 dp and greys their text. Index 3 follows the
     * same path as 1, so the middle card is highlighted either way.
     */
    public final void selectCard(View card, int index) {
        selectedIndex = index;
        ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
        layoutParams.width = (int) DisplayUtils.dpToPx(getApplicationContext(), 140.0f);
        layoutParams.height = (int) DisplayUtils.dpToPx(getApplicationContext(), 163.0f);
        card.setLayoutParams(layoutParams);
        card.setSelected(true);

        TextView selectedDateCount;
        TextView selectedDateUnit;
        TextView selectedPew;
        TextView selectedTopText;

        // Each case resets the two cards that are not selected and picks the four text views of
        // the selected one. The date colours are set here because each card has its own accent
        // colour.
        switch (index) {
            case 0: {
                RelativeLayout card2 = (RelativeLayout) findCachedView(R.id.purch2);
                TextView topText2 = (TextView) findCachedView(R.id.top2);
                TextView dateCount2 = (TextView) findCachedView(R.id.purch2_date_count);
                TextView dateUnit2 = (TextView) findCachedView(R.id.purch2_date_unit);
                TextView pew2 = (TextView) findCachedView(R.id.purch2_pew);
                TextView pewMoney2 = (TextView) findCachedView(R.id.purch2_pew_money);
                styleCardTexts(card2, topText2, dateCount2, dateUnit2, pew2, pewMoney2, 1);

                RelativeLayout card3 = (RelativeLayout) findCachedView(R.id.purch3);
                TextView topText3 = (TextView) findCachedView(R.id.top3);
                TextView dateCount3 = (TextView) findCachedView(R.id.purch3_date_count);
                TextView dateUnit3 = (TextView) findCachedView(R.id.purch3_date_unit);
                TextView pew3 = (TextView) findCachedView(R.id.purch3_pew);
                TextView pewMoney3 = (TextView) findCachedView(R.id.purch3_pew_money);
                styleCardTexts(card3, topText3, dateCount3, dateUnit3, pew3, pewMoney3, 2);

                selectedDateCount = (TextView) findCachedView(R.id.purch1_date_count);
                selectedDateUnit = (TextView) findCachedView(R.id.purch1_date_unit);
                selectedPew = (TextView) findCachedView(R.id.purch1_pew);
                selectedTopText = (TextView) findCachedView(R.id.top1);

                selectedDateCount.setTextColor(ColorResolver.getColor(R.color.purc1_color));
                selectedDateUnit.setTextColor(ColorResolver.getColor(R.color.purc1_color));
                break;
            }

            case 1:
            case 3: {
                RelativeLayout card1 = (RelativeLayout) findCachedView(R.id.purch1);
                TextView topText1 = (TextView) findCachedView(R.id.top1);
                TextView dateCount1 = (TextView) findCachedView(R.id.purch1_date_count);
                TextView dateUnit1 = (TextView) findCachedView(R.id.purch1_date_unit);
                TextView pew1 = (TextView) findCachedView(R.id.purch1_pew);
                TextView pewMoney1 = (TextView) findCachedView(R.id.purch1_pew_money);
                styleCardTexts(card1, topText1, dateCount1, dateUnit1, pew1, pewMoney1, 0);

                RelativeLayout card3 = (RelativeLayout) findCachedView(R.id.purch3);
                TextView topText3 = (TextView) findCachedView(R.id.top3);
                TextView dateCount3 = (TextView) findCachedView(R.id.purch3_date_count);
                TextView dateUnit3 = (TextView) findCachedView(R.id.purch3_date_unit);
                TextView pew3 = (TextView) findCachedView(R.id.purch3_pew);
                TextView pewMoney3 = (TextView) findCachedView(R.id.purch3_pew_money);
                styleCardTexts(card3, topText3, dateCount3, dateUnit3, pew3, pewMoney3, 2);

                selectedDateCount = (TextView) findCachedView(R.id.purch2_date_count);
                selectedDateUnit = (TextView) findCachedView(R.id.purch2_date_unit);
                selectedPew = (TextView) findCachedView(R.id.purch2_pew);
                selectedTopText = (TextView) findCachedView(R.id.top2);

                selectedDateCount.setTextColor(ColorResolver.getColor(R.color.purc2_color));
                // In the middle card the unit gets a different colour from the count, unlike cards
                // 0 and 2, where both get the same accent.
                selectedDateUnit.setTextColor(ColorResolver.getColor(R.color.purc_free_color));
                break;
            }

            case 2: {
                RelativeLayout card1 = (RelativeLayout) findCachedView(R.id.purch1);
                TextView topText1 = (TextView) findCachedView(R.id.top1);
                TextView dateCount1 = (TextView) findCachedView(R.id.purch1_date_count);
                TextView dateUnit1 = (TextView) findCachedView(R.id.purch1_date_unit);
                TextView pew1 = (TextView) findCachedView(R.id.purch1_pew);
                TextView pewMoney1 = (TextView) findCachedView(R.id.purch1_pew_money);
                styleCardTexts(card1, topText1, dateCount1, dateUnit1, pew1, pewMoney1, 0);

                RelativeLayout card2 = (RelativeLayout) findCachedView(R.id.purch2);
                TextView topText2 = (TextView) findCachedView(R.id.top2);
                TextView dateCount2 = (TextView) findCachedView(R.id.purch2_date_count);
                TextView dateUnit2 = (TextView) findCachedView(R.id.purch2_date_unit);
                TextView pew2 = (TextView) findCachedView(R.id.purch2_pew);
                TextView pewMoney2 = (TextView) findCachedView(R.id.purch2_pew_money);
                styleCardTexts(card2, topText2, dateCount2, dateUnit2, pew2, pewMoney2, 1);

                selectedDateCount = (TextView) findCachedView(R.id.purch3_date_count);
                selectedDateUnit = (TextView) findCachedView(R.id.purch3_date_unit);
                selectedPew = (TextView) findCachedView(R.id.purch3_pew);
                selectedTopText = (TextView) findCachedView(R.id.top3);

                selectedDateCount.setTextColor(ColorResolver.getColor(R.color.purc3_color));
                selectedDateUnit.setTextColor(ColorResolver.getColor(R.color.purc3_color));
                break;
            }

            default:
                selectedDateCount = selectedDateUnit = selectedPew = selectedTopText = null;
                break;
        }

        // Text size unit 3 is TypedValue.COMPLEX_UNIT_PT, so these sizes are points. The middle
        // card uses a small count and a large unit (18 and 40), while the outer cards use the
        // opposite (42 and 19.5).
        float unitSize;
        if (index == 1 || index == 3) {
            selectedDateCount.setTextSize(3, 18.0f);
            unitSize = 40.0f;
        } else {
            selectedDateCount.setTextSize(3, 42.0f);
            unitSize = 19.5f;
        }
        selectedDateUnit.setTextSize(3, unitSize);

        // Only the pew text of the selected card turns white. Its pew_money text keeps the size
        // and colour it had before.
        selectedPew.setTextSize(3, 17.0f);
        selectedPew.setTextColor(ColorResolver.getColor(R.color.white));

        selectedTopText.setVisibility(View.VISIBLE);
        // Cancels the previous bounce first, otherwise the label of the card that was highlighted
        // before would keep animating.
        ObjectAnimator previousAnim = animator;
        if (previousAnim != null) {
            previousAnim.cancel();
        }

        // Animates a property named by a string resource through -9, 9, -9 on the new card's top
        // label.
        animator = ObjectAnimator.ofFloat(selectedTopText, StringResources.get(""),
            new float[]{-9.0f, 9.0f, -9.0f});
        ObjectAnimator jumpAnim = animator;
        jumpAnim.setDuration(1000L);

        ObjectAnimator repeatAnim = animator;
        // Repeat count -1 is ValueAnimator.INFINITE, so the animation runs until cancelled.
        repeatAnim.setRepeatCount(-1);

        ObjectAnimator repeatModeAnim = animator;
        // Repeat mode 2 is ValueAnimator.REVERSE, so each cycle runs back along the same values.
        repeatModeAnim.setRepeatMode(2);

        ObjectAnimator startAnim = animator;
        startAnim.start();
    }

    /**
     * Resets one card that is not selected to the small grey look. The cardIndex changes only the
     * date text sizes: 1 (the middle card) gives count 15 and unit 27, any other value gives count
     * 36 and unit 17, all in points.
     */
    public final void styleCardTexts(View cardContainer, View topText, TextView dateCount,
                                     TextView dateUnit, TextView pew, TextView pewMoney,
                                     int cardIndex) {
        ViewGroup.LayoutParams params = cardContainer.getLayoutParams();
        params.width = (int) DisplayUtils.dpToPx(getApplicationContext(), 95.0f);
        params.height = (int) DisplayUtils.dpToPx(getApplicationContext(), 136.0f);
        cardContainer.setLayoutParams(params);
        // Clearing the selected state lets any selector drawables on the card show their default
        // look again.
        cardContainer.setSelected(false);

        dateCount.setTextColor(ColorResolver.getColor(R.color.purc_gray));
        dateUnit.setTextColor(ColorResolver.getColor(R.color.purc_gray));
        pew.setTextColor(ColorResolver.getColor(R.color.purc_gray));
        pewMoney.setTextColor(ColorResolver.getColor(R.color.purc_gray));
        topText.setVisibility(View.GONE);

        float unitSize;
        if (cardIndex == 1) {
            dateCount.setTextSize(3, 15.0f);
            unitSize = 27.0f;
        } else {
            dateCount.setTextSize(3, 36.0f);
            unitSize = 17.0f;
        }
        dateUnit.setTextSize(3, unitSize);

        pew.setTextSize(3, 14.0f);
        pewMoney.setTextSize(3, 12.0f);
    }

    /**
     * Fills the three cards from the server list. An empty list changes nothing and keeps the
     * defaults in purSinecureList. The list needs at least four entries for free users and three
     * otherwise, since entries 0, 2 and then 3 or 1 are read.
     */
    public final void showSinecureList(List<PurSinecure> sinecures) {
        if (!sinecures.isEmpty()) {
            // The list is stored before the cards are filled, so later purchases verify against
            // server plans that index the same way as selectedIndex.
            purSinecureList = sinecures;
            for (PurSinecure sinecure : sinecures) {
                microeconomicsNames.add(sinecure.getMicroeconomics());
            }

            // Entry 0 fills the purch1 card.
            PurSinecure monthInfo = sinecures.get(0);
            TextView monthCount = (TextView) findCachedView(R.id.purch1_date_count);
            monthCount.setText(monthInfo.getCondor());

            TextView monthUnit = (TextView) findCachedView(R.id.purch1_date_unit);
            monthUnit.setText(monthInfo.getMesa());

            TextView monthPrice = (TextView) findCachedView(R.id.purch1_pew);
            monthPrice.setText(monthInfo.getSalty());

            TextView monthAmount = (TextView) findCachedView(R.id.purch1_pew_money);
            monthAmount.setText(monthInfo.getMould());

            TextView monthTotal = (TextView) findCachedView(R.id.top1);
            monthTotal.setText(monthInfo.getSight());

            // Entry 2 fills the purch3 card.
            PurSinecure yearInfo = sinecures.get(2);
            TextView yearCount = (TextView) findCachedView(R.id.purch3_date_count);
            yearCount.setText(yearInfo.getCondor());

            TextView yearUnit = (TextView) findCachedView(R.id.purch3_date_unit);
            yearUnit.setText(yearInfo.getMesa());

            TextView yearPrice = (TextView) findCachedView(R.id.purch3_pew);
            yearPrice.setText(yearInfo.getSalty());

            TextView yearAmount = (TextView) findCachedView(R.id.purch3_pew_money);
            yearAmount.setText(yearInfo.getMould());

            TextView yearTotal = (TextView) findCachedView(R.id.top3);
            yearTotal.setText(yearInfo.getSight());

            // The middle card shows entry 3 for free users and entry 1 otherwise. This matches the
            // selectedIndex of 3 or 1 set in initData, so the card on screen and the plan verified
            // agree.
            PurSinecure dayInfo = isFreeVersion ? sinecures.get(3) : sinecures.get(1);
            TextView dayCount = (TextView) findCachedView(R.id.purch2_date_count);
            dayCount.setText(dayInfo.getCondor());

            TextView dayUnit = (TextView) findCachedView(R.id.purch2_date_unit);
            dayUnit.setText(dayInfo.getMesa());

            TextView dayPrice = (TextView) findCachedView(R.id.purch2_pew);
            dayPrice.setText(dayInfo.getSalty());

            TextView dayAmount = (TextView) findCachedView(R.id.purch2_pew_money);
            dayAmount.setText(dayInfo.getMould());

            TextView dayTotal = (TextView) findCachedView(R.id.top2);
            dayTotal.setText(dayInfo.getSight());
        }
    }

    /**
     * Refreshes the stored sinecure from the server using its facilities value, then always goes
     * to MainActivity. This happens whether the refresh succeeds, is rejected, or errors. When no
     * sinecure is stored, it does nothing at all.
     */
    public final void hidePubBackground() {
        Sinecure sinecure = UserStore.INSTANCE.getSinecure();
        if (sinecure != null) {
            String facilities = sinecure.getFacilities();
            Observable request = StreamHooks.wrap(ApiClient.INSTANCE.getService()
                .refreshToken(BodyFactory.create(new TokenRefreshInfo(facilities))));

            UiHelper.attach(request, this).subscribe(new Observer() {
                @Override
                public void onNext(Object t) {
                    SignBean response = (SignBean) t;

                    // A matching enterprise field replaces the stored sinecure. Otherwise two
                    // toasts are shown and the old sinecure is kept.
                    if (Objects.equals(response.getEnterprise(), StringResources.get(""))) {
                        UserStore.INSTANCE.setSinecure(response.getSinecure());
                    } else {
                        UiHelper.showToast((CharSequence) StringResources.get(""));
                        ToastUtil.INSTANCE.showMessage(response.getEnterprise());
                    }
                    // Runs on both branches, so the loading indicator opened for the purchase is
                    // closed before leaving.
                    StartPurchasActivity.this.hideLoading();
                    StartPurchasActivity.returnToMain(StartPurchasActivity.this);
                }

                @Override
                public void onError(Throwable e) {
                    // A network error leaves the stored sinecure as it was but still leaves the
                    // screen.
                    StartPurchasActivity.this.hideLoading();
                    StartPurchasActivity.returnToMain(StartPurchasActivity.this);
                }

                @Override
                public void onComplete() { }

                @Override
                public void onSubscribe(Disposable handle) { }
            });
        }
    }

    /**
     * A new update listener is added on every start. Because onStop clears the bag, at most one
     * listener is active while the activity is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        CompositeDisposable bag = lifecycleHook;
        Billing billing = purchaseHelper;
        bag.add(((BillingImpl) billing)
            .observeUpdates()
            .subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    PurchasesUpdate update = (PurchasesUpdate) o;
                    int responseCode = update.getCode();
                    // A code of 0 takes the success path. A code of 1 gets its own toast, and any
                    // other code is shown as a toast and logged as its number, e.g. code 7 shows
                    // and logs "7".
                    if (responseCode != 0) {
                        if (responseCode != 1) {
                            UiHelper.showToast((CharSequence) String.valueOf(update.getCode()));
                            EventLogger.log(String.valueOf(update.getCode()));
                        } else {
                            UiHelper.showToast((CharSequence) StringResources.get(""));
                        }
                    } else {
                        // The three tracking calls fire once for each successful update, not once
                        // for each purchase in it.
                        UiHelper.showToast((CharSequence) StringResources.get(""));
                        Tracker.INSTANCE.logEvent(StartPurchasActivity.this, StringResources.get(""));
                        Tracker.INSTANCE.logPurchase((Context) StartPurchasActivity.this);
                        Tracker.INSTANCE.logSubscription(StartPurchasActivity.this);
                        // Every purchase in the update is sent for verification, even ones that
                        // are already acknowledged or in another state. A list with several
                        // purchases starts one verification for each, all against the same
                        // selected plan.
                        for (Purchase purchase : update.getPurchases()) {
                            // Purchases in state 1 that are not yet acknowledged get acknowledged first.
                            if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                                StartPurchasActivity activity = StartPurchasActivity.this;
                                String purchaseToken = purchase.getPurchaseToken();
                                CompositeDisposable ackBag = activity.lifecycleHook;
                                Billing ackBilling = activity.purchaseHelper;
                                AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder();
                                builder.purchaseToken = purchaseToken;
                                AcknowledgePurchaseParams params = builder.build();
                                // The acknowledge call runs in the background and is not awaited.
                                // Verification starts right away, and the call is dropped if
                                // onStop clears the bag first.
                                ackBag.add(((BillingImpl) ackBilling)
                                    .acknowledge(params)
                                    .subscribe(AckCompleteAction.INSTANCE, AckErrorConsumer.INSTANCE));
                            }
                            // The loading indicator shown here is closed by the hidePubBackground
                            // callbacks or by showLoginError.
                            StartPurchasActivity.this.showLoading();
                            StartPurchasActivity activity = StartPurchasActivity.this;
                            // The plan comes from purSinecureList at selectedIndex at the moment
                            // the update arrives, so changing the card before the store answers
                            // changes which plan is verified.
                            activity.bindSinecureInfo(
                                activity.purSinecureList.get(StartPurchasActivity.getSelectedIndex(activity)),
                                purchase,
                                StartPurchasActivity.this.defaultStyle);
                        }
                    }
                }
            }, StartPurchasActivity$1.INSTANCE));
    }

    /**
     * Finishing after the start removes this screen from the back stack, so back from MainActivity
     * does not return here.
     */
    public final void goToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Shared failure exit for verification: it hides loading, shows a toast and leaves for
     * MainActivity.
     */
    public static final void showLoginError(StartPurchasActivity activity) {
        activity.hideLoading();
        UiHelper.showToast((CharSequence) StringResources.get(""));
        activity.goToMainActivity();
    }

    /**
     * super is not called and this activity is not finished. Back opens SubPurchasActivity on top
     * of this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SubPurchasActivity.class));
        PlayerEventListener.reset();
    }

    @Override
    public void onStop() {
        // Disposes the update listener and any pending acknowledge calls, so no toast or
        // navigation runs while the activity is stopped.
        lifecycleHook.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The bounce repeats without end, so it must be cancelled here or it would keep running
        // and holding its target view.
        if (animator != null) {
            ObjectAnimator jumpAnimator = animator;
            jumpAnimator.cancel();
        }
        super.onDestroy();
    }

    // Sends the purchase to the server; on failure the purchase data is saved.
    public final void bindSinecureInfo(PurSinecure product, Purchase purchase, String usObject) {
        // The platform and channel values come from string resources. The argument after chamber
        // is passed as null.
        PurchaseApi purchaseApi = PurchaseApi.INSTANCE;
        String platform = StringResources.get("");
        String channel = StringResources.get("");
        String chamber = product.getChamber();
        String radioactivity = product.getRadioactivity();
        String orderId = purchase.getOrderId();
        String originalJson = purchase.getOriginalJson();
        String purchaseToken = purchase.getPurchaseToken();
        String signature = purchase.getSignature();

        // The usObject is the install id held in defaultStyle, the same value sent in the plan
        // query.
        UiHelper.attach(purchaseApi.verify(platform, channel, chamber, null, radioactivity,
                orderId, originalJson, purchaseToken, signature, usObject), this)
            .subscribe(new Observer() {
                @Override
                public void onNext(Object t) {
                    EffectBean response = (EffectBean) t;

                    // On a match, the device moves from the previous messaging topic to the
                    // current one before the sinecure refresh. The topic calls do not wait for
                    // each other, and only the subscribe reports its result to TopicListener.
                    if (Objects.equals(response.getEnterprise(), StringResources.get(""))) {
                        String previousTopic = AppSettings.INSTANCE.getPreviousTopic();
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(previousTopic);
                        String currentTopic = AppSettings.INSTANCE.getCurrentTopic();
                        FirebaseMessaging.getInstance().subscribeToTopic(currentTopic)
                            .addOnCompleteListener(TopicListener.INSTANCE);
                        // Goes on to the sinecure refresh, which is what finally returns the user
                        // to MainActivity.
                        StartPurchasActivity.this.hidePubBackground();
                    } else {
                        // A rejected verification is saved under its order id with the plan's
                        // chamber and radioactivity and the usObject, so it can be retried later.
                        PendingPurchaseStore store = PendingPurchaseStore.INSTANCE;
                        String pendingOrderId = purchase.getOrderId();
                        store.save(pendingOrderId,
                            product.getChamber(),
                            product.getRadioactivity(),
                            usObject);

                        ToastUtil.INSTANCE.showMessage(response.getEnterprise());
                        StartPurchasActivity.showLoginError(StartPurchasActivity.this);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A network failure is saved the same way as a rejection. The only difference
                    // is that no server message is shown.
                    PendingPurchaseStore store = PendingPurchaseStore.INSTANCE;
                    String pendingOrderId = purchase.getOrderId();
                    store.save(pendingOrderId,
                        product.getChamber(),
                        product.getRadioactivity(),
                        usObject);
                    StartPurchasActivity.showLoginError(StartPurchasActivity.this);
                }

                @Override
                public void onComplete() { }

                @Override
                public void onSubscribe(Disposable handle) { }
            });
    }

    /**
     * Looks a view up once and reuses it. A missing id stores null, and since a stored null reads
     * as absent, findViewById runs again on the next call.
     */
    public View findCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }

    /**
     * Static accessor that the purchase update listener uses to read selectedIndex.
     */
    public static final int getSelectedIndex(StartPurchasActivity activity) {
        return activity.selectedIndex;
    }

    /**
     * Static entry point that the refresh callbacks use to leave the screen.
     */
    public static final void returnToMain(StartPurchasActivity activity) {
        activity.goToMainActivity();
    }
}
