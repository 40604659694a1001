/*
 * Takes a Lwbean result from an RxJava stream and either fills the gift popup's grid or shows a
 * toast. When getEnterprise() equals the decoded string, the gift list goes into the popup's
 * MultiTypeAdapter, a GiftAdapter is registered for LWSinecure rows, the RecyclerView gets a grid
 * and an adapter, and a click listener holding the same list is attached. Subscription, completion
 * and errors are ignored.
 */
package com.obrolix.firelight.adapter.gift;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ResourceGroup.ResourceGroup.StringResources;
import com.obrolix.firelight.base.binder.ViewIds;
import com.obrolix.firelight.mvp.bean.LWSinecure;
import com.obrolix.firelight.mvp.bean.Lwbean;
import com.obrolix.firelight.toast.Toaster;
import com.obrolix.firelight.weight.alert.GiftPopup;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;
import java.util.Objects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ClickListener implements Observer {
    public final GiftPopup popup;

    @Override
    public void onNext(Object t) {
        Lwbean info = (Lwbean) t;
        // Any other enterprise value is itself the text shown to the user.
        if (Objects.equals(info.getEnterprise(), StringResources.decode(""))) {
            List<LWSinecure> gift = info.getSinecure();
            MultiTypeAdapter giftParams = this.popup.requestParams;
            giftParams.setItems(gift);
            ViewIds adapter = new GiftAdapter();

            this.popup.requestParams.register(LWSinecure.class, adapter);
            RecyclerView giftList = this.popup.giftList;
            if (giftList != null) {
                // Three cells per row; this step and the adapter step are skipped when the popup
                // has no list view.
                giftList.setLayoutManager(new GridLayoutManager(this.popup.getContext(), 3));
            }

            giftList = this.popup.giftList;
            if (giftList != null) {
                giftList.setAdapter(this.popup.presenter);
            }

            // Redraws every row, since setItems replaced the data above.
            this.popup.requestParams.adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new app.ResourceGroup.ResourceGroup.app.EffectPresenter.AccountFragment(this.popup, gift));
        } else {
            Toaster.INSTANCE.show(info.getEnterprise());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable cancellable) {
    }

    @Override
    public void onError(Throwable e) {
    }

    public ClickListener(GiftPopup popup) {
        this.popup = popup;
    }
}
