/*
 * Loads a user's posts a page at a time and deletes one post of the signed-in user. Each request
 * is built as a bean, turned into a body by RequestBodyFactory, passed through RxSchedulers.apply,
 * bound to the view's life by LifecycleBinder and subscribed. A reply whose enterprise code
 * differs from what StringDecoder returns for an empty input goes to EnterpriseHandler. Other
 * replies reach the view, and so does any error's message.
 */
package com.obrolix.firelight.tale.presenter;

import com.obrolix.firelight.mvp.bean.TaleDel;
import com.obrolix.firelight.mvp.bean.TaleMList;
import com.obrolix.firelight.tale.contract.MyTaleContract;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.observer.EnterpriseHandler;
import app.ResourceGroup.core.base.BasePresenter;
import app.core.common.config.AppConfig;
import app.lifecycle.rx.bind.LifecycleBinder;
import app.net.utils.rx.RxSchedulers;
import net.request.RequestBodyFactory;

/** A user's posts a page at a time (type: whose; category: the user), and deleting one of mine. */
public final class MyTalePresenter extends BasePresenter<MyTaleContract> {

    public void loadTales(int type, String title, String userId, int page, int pageSize, String category) {
        // Numeric arguments travel as text: type 2, page 3 and pageSize 20 become "2", "3" and
        // "20".
        TaleMList request = new TaleMList(String.valueOf(type), title, userId, String.valueOf(page),
                String.valueOf(pageSize), category);
        LifecycleBinder.bind(RxSchedulers.apply(ApiClient.INSTANCE.getService().getTaleList(
                RequestBodyFactory.create(request))), view).subscribe(bean -> {
            // The view may have been detached before the reply arrives; in that case nothing
            // happens.
            if (view == null) {
                return;
            }
            if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
                EnterpriseHandler.INSTANCE.handle(bean.getEnterprise());
                view.showError(bean.getEnterprise());
            } else if (page == 1) {
                view.onTaleListLoaded(bean.getSinecure());
            } else {
                view.onMoreTaleLoaded(bean.getSinecure());
            }
        }, e -> {
            if (view != null) {
                view.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    public void deleteTale(String id) {
        // The delete request carries the post id and the signed-in user's id from AppConfig.
        LifecycleBinder.bind(RxSchedulers.apply(ApiClient.INSTANCE.getService().deleteTale(
                RequestBodyFactory.create(new TaleDel(id, AppConfig.INSTANCE.getUserId())))), view).subscribe(bean -> {
            // Here an error code goes only to EnterpriseHandler, and the view is checked just
            // before deleteTale.
            if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
                EnterpriseHandler.INSTANCE.handle(bean.getEnterprise());
            } else if (view != null) {
                view.deleteTale();
            }
        }, e -> {
            if (view != null) {
                view.showError(String.valueOf(e.getMessage()));
            }
        });
    }
}
