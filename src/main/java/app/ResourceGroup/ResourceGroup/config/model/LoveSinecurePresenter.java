/*
 * Loads one page of list records and pushes them into the attached list page. Type 2 fetches a
 * list directly from the service and shows it at once. Any other type subscribes to a stream of
 * record beans bound to the page. Each bean either fills the list or has its enterprise text shown
 * as a prompt. On both paths, useId decides between replacing and appending the items.
 */
package app.ResourceGroup.ResourceGroup.config.model;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.config.contract.Observer;
import app.ResourceGroup.ResourceGroup.config.contract.SinecureView;
import app.ResourceGroup.ResourceGroup.config.service.LoveSinecureSDKService;
import app.ResourceGroup.ResourceGroup.ui.page.SinecureListPage;
import app.common.ResourceGroup.ext.Extensions;
import com.obrolix.firelight.mvp.bean.LoveRecordBean;
import com.obrolix.firelight.mvp.bean.LoveSinecure;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.TypeCastException;
import kotlin.Lazy;

import java.util.List;
import java.util.Objects;

public final class LoveSinecurePresenter extends BasePresenter<SinecureView> implements Observer {
    /**
     * Produces the service through the factory singleton's invoke; each use casts the value to
     * LoveSinecureSDKService.
     */
    public final Lazy apiService$delegate = Extensions.lazyOf(SinecureLoaderFactory.INSTANCE);

    @Override
    public void loadRecords(int type, int groupId, int useId, int page) {
        // Only type 2 takes the direct path; every other value, including zero or negatives, goes
        // through the stream.
        if (type == 2) {
            final List sinecureList = ((LoveSinecureSDKService) apiService$delegate.getValue()).getSinecureList(useId, page);
            // Reading view into a local keeps the null check and the cast on the same reference.
            final SinecureView sinecureView = view;
            if (sinecureView != null) {
                final SinecureListPage listPage = (SinecureListPage) sinecureView;
                // useId 1 replaces the shown items, any other value appends to them
                if (useId == 1) {
                    listPage.setItems(sinecureList);
                } else {
                    listPage.addItems(sinecureList);
                }
            }
        } else {
            final Observable<LoveRecordBean> loveRecords = ((LoveSinecureSDKService) apiService$delegate.getValue())
                    .fetchLoveRecords(type, groupId, useId, page);
            final BaseView baseView = view;
            if (baseView == null) {
                // With no view there is nothing to bind the stream to, so the load stops before
                // anything subscribes.
                throw new TypeCastException(StringDecoder.decode(""));
            }
            // Binding ties the stream to the page; errors are only printed, so the shown list
            // stays unchanged.
            Extensions.bindToView(loveRecords, (SinecureListPage) baseView).subscribe(new io.reactivex.Observer() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(Object o) {
                    LoveRecordBean bean = (LoveRecordBean) o;
                    // a matching enterprise value shows the sinecures, any other value is displayed as is
                    if (Objects.equals(bean.getEnterprise(), StringDecoder.decode(""))) {
                        // The view is read again when a bean arrives, as it may be null by then.
                        final SinecureView sinecureView = LoveSinecurePresenter.this.view;
                        if (sinecureView != null) {
                            List<LoveSinecure> sinecure = bean.getSinecure();
                            final SinecureListPage listPage = (SinecureListPage) sinecureView;
                            // useId is captured from the enclosing call, so a later load cannot
                            // change this result's choice between replacing and appending.
                            if (useId == 1) {
                                listPage.setItems(sinecure);
                            } else {
                                listPage.addItems(sinecure);
                            }
                        }
                    } else {
                        MessagePrompt.INSTANCE.show(bean.getEnterprise());
                    }
                }

                @Override
                public void onSubscribe(Disposable subscription) {
                }

                @Override
                public void onComplete() {}
            });
        }
    }
}
