/*
 * Packs the feed request into a TaleMList, sends it through the API service and binds the stream
 * to the view. The reply's error text decides between showing an error and delivering the list.
 * The page number chooses whether the list replaces the shown posts or is added to them.
 */
package app.core.ui.mvp.presenter;

import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.mvp.bean.TaleListBean;
import com.obrolix.firelight.mvp.bean.TaleMList;

import java.util.List;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.core.base.BasePresenter;
import app.core.ui.mvp.view.TaleListView;
import app.lifecycle.rx.bind.LifecycleBinder;
import app.net.utils.rx.RxSchedulers;
import app.util.ui.MessageHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import net.request.RequestBodyFactory;

/** Loads the feed's posts a page at a time: listType is the tab, filterId the chosen gender. */
public final class TalePresenter extends BasePresenter<TaleListView> {

    public void getTaleList(int listType, String filterId, String token, int page, int pageSize, String keyword) {
        // Numbers travel as strings: listType 2, page 3 and pageSize 20 become "2", "3" and "20".
        TaleMList request = new TaleMList(String.valueOf(listType), filterId, token, String.valueOf(page),
                String.valueOf(pageSize), keyword);
        LifecycleBinder.bind(RxSchedulers.apply(ApiClient.INSTANCE.getService().getTaleList(
                RequestBodyFactory.create(request))), view).subscribe(new Observer<TaleListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(TaleListBean bean) {
                // The view may have detached while the request was running; the reply is then
                // ignored.
                if (view == null) {
                    return;
                }
                // Any error text that differs from StringDecoder.decode("") is shown on the view
                // and passed to MessageHelper, and no list is delivered.
                if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
                    view.showError(bean.getEnterprise());
                    MessageHelper.UserSession(bean.getEnterprise());
                    return;
                }
                List<Sinecure1> tales = bean.getSinecure();
                // Page 1 goes to onTaleList and any other page to onMoreTales; for example a
                // request for page 2 calls onMoreTales.
                if (page == 1) {
                    view.onTaleList(tales);
                } else {
                    view.onMoreTales(tales);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    // getMessage may be null; String.valueOf turns it into the text "null" instead
                    // of passing null on.
                    view.showError(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
