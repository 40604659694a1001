/*
 * Shows a gift picker over the chat screen and sends the chosen gift. When its view is built, it
 * shows the balance from the stored Sinecure's torque and requests the gift list, handing the
 * results to GiftListObserver along with this popup. sendGift posts giftId, a value from the
 * LWSinecure and the Sinecure's facilities. On the expected response it plays the gift effect
 * through the callback, then deductCoins stores the lower balance and closes the popup. setGiftId
 * should run before sendGift, or -1 is sent, and both requests are bound to the host
 * PeaChatActivity's lifecycle.
 */
package com.obrolix.firelight.weight.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.LWSinecure;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.givedata;
import com.obrolix.firelight.mvp.bean.sendGNotice;
import com.obrolix.firelight.ui.activity.CoinActivity;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.obrolix.firelight.ui.activity.PeaChatActivity$1;

import java.util.Objects;

import razerdp.basepopup.BasePopupWindow;

import request.request.RequestBodies;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.ResourceGroup.ResourceGroup.StringResources;
import appcore.common.util.net.ClientModule;
import app.ResourceGroup.ResourceGroup.network.network.ResourceGroup.ResponseTransformer;
import appcore.common.util.observer.gift.GiftListObserver;
import app.ui.widget.toast.ToastHelper;
import appcore.common.util.user.SinecureProvider;
import appcore.common.util.widget.adapter.GiftAdapter;
import appcore.data.model.GiftData;
import app.lifecycle.rx.bind.LifecycleBinder;

public final class GiftPopup extends BasePopupWindow {
    /**
     * Set through setCallback; sendGift casts it to the chat screen's listener to reach the effect
     * player, and a null callback only skips the effect.
     */
    public GiftCallback callback;
    /**
     * Balance parsed once when the view is built; deductCoins subtracts from this cached number,
     * not from a fresh read of the stored value.
     */
    public int coinCount;
    public RecyclerView giftList;
    /**
     * Stays -1 until setGiftId is called; it is sent as a string in the send request.
     */
    public int giftId = -1;
    public GiftData giftData = new GiftData(null, 0, null, 7);
    public GiftAdapter giftAdapter = new GiftAdapter(giftData);
    /**
     * requestParams and presenter point to the same objects as giftData and giftAdapter, so
     * changes through either name are shared.
     */
    public final GiftData requestParams = giftData;
    public final GiftAdapter presenter = giftAdapter;

    public GiftPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = this.createPopupById(R.layout.alert_message_gift);
        return view;
    }

    @Override
    public void onViewCreated(View contentView) {
        // Tapping the dis_line view only closes the popup.
        View findViewById = this.findViewById(R.id.dis_line);
        View findViewById2 = this.findViewById(R.id.gift_coin);
        TextView textView = (TextView) findViewById2;
        View findViewById3 = this.findViewById(R.id.recyclerView_gift);
        this.giftList = (RecyclerView) findViewById3;
        View findViewById4 = this.findViewById(R.id.gift_more_coin);
        LinearLayout linearLayout = (LinearLayout) findViewById4;
        View findViewById5 = this.findViewById(R.id.iv_loading);
        ImageView imageView = (ImageView) findViewById5;
        Sinecure sinecure = SinecureProvider.Companion.getSinecure();
        String holderString = sinecure != null ? sinecure.getTorque() : null;
        textView.setText(holderString);
        // The same torque string feeds both the label and the cached balance; for example, "120"
        // shows as 120 and sets coinCount to 120.
        this.coinCount = Integer.parseInt(holderString);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The "more coins" row opens CoinActivity and then closes the popup.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(new Intent(getContext(), CoinActivity.class));
                dismiss();
            }
        });
        // The gift list is requested with an empty givedata body, and the reply is mapped by
        // ResponseTransformer before it is observed.
        Observable request = ClientModule.Companion.getApiService().getGiftList(RequestBodies.toBody(new givedata())).compose(new ResponseTransformer());
        Activity hostActivity = this.getContext();
        // Binding to the host activity ties the request to its lifecycle; GiftListObserver gets
        // this popup so it can fill the list.
        LifecycleBinder.Companion.bind(request, ((PeaChatActivity) hostActivity)).subscribe(new GiftListObserver(this));
    }

    public final void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public final void setCallback(GiftCallback callback) {
        this.callback = callback;
    }

    public final void sendGift(LWSinecure giftParams) {
        Sinecure sinecure = SinecureProvider.Companion.getSinecure();
        // Nothing is sent unless a stored Sinecure with non-null facilities exists.
        if (sinecure != null) {
            String facilities = sinecure.getFacilities();
            if (facilities != null) {
                Observable request = ClientModule.Companion.getApiService().sendGift(RequestBodies.toBody(new sendGNotice(String.valueOf(this.giftId), giftParams.getRuse(), facilities))).compose(new ResponseTransformer());
                Activity hostActivity = this.getContext();
                LifecycleBinder.Companion.bind(request, ((PeaChatActivity) hostActivity)).subscribe(new Observer() {
                    @Override
                    public void onNext(Object response) {
                        EffectBean bean = (EffectBean) response;
                        // The success branch is taken only when enterprise equals the resource
                        // string; any other value is shown to the user as a toast after the popup
                        // closes.
                        if (Objects.equals(bean.getEnterprise(), StringResources.getString(""))) {
                            GiftCallback listener = GiftPopup.this.callback;
                            if (listener != null) {
                                // The chat screen's listener plays the effect for the sent gift
                                PeaChatActivity$1 chatListener = (PeaChatActivity$1) listener;
                                chatListener.this$0.getEffectPlayer()
                                        .play(chatListener.this$0.getEffectView(), giftParams);
                            }
                            // radioactivity is read as the gift's cost; with coinCount 120 and
                            // "30", the stored torque becomes "90".
                            GiftPopup.this.deductCoins(Integer.parseInt(giftParams.getRadioactivity()));
                        } else {
                            GiftPopup.this.dismiss();
                            ToastHelper.INSTANCE.show(bean.getEnterprise());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable subscription) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        }
    }

    public final void deductCoins(int deduct) {
        Sinecure sinecure = SinecureProvider.Companion.getSinecure();
        if (sinecure != null) {
            // The new balance is written back as a string.
            sinecure.setTorque(String.valueOf(this.coinCount - deduct));
        }
        SinecureProvider.Companion companion = SinecureProvider.Companion;
        // The record is saved, and the popup closes, after every deduction.
        companion.saveSinecure(sinecure);
        this.dismiss();
    }

    /**
     * Declares no methods; sendGift casts the chat screen's implementation to reach that screen's
     * effect player and view.
     */
    public interface GiftCallback {
    }
}
