/*
 * Receives home data from an RxJava stream. When the response's enterprise field equals a decoded
 * constant, it pushes the SinecureB list into the presenter's view, cast to HomeFragment.
 * Otherwise it shows the enterprise text as a toast. The type given at construction chooses
 * between appending more data (type 1) and a first load that toggles the empty and frame views.
 * Completion, error and subscription events are ignored.
 */
package app.ResourceGroup.ResourceGroup.mvp.presenter;

import android.widget.RelativeLayout;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.mvp.view.ImageLoader;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.HomeFragment;
import app.ResourceGroup.ResourceGroup.util.ToastUtil;
import app.util.ResourceGroup.view.ViewUtils;

import com.obrolix.firelight.mvp.bean.HomeDataBean;
import com.obrolix.firelight.mvp.bean.SinecureB;
import com.vidlib.vidshrink.cardview.SwipeFlingView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActivityCallable
        implements Observer {
    public final HomePresenter presenter;
    public final int type;

    public ActivityCallable(HomePresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object t) {
        // The cast is unchecked, so any item that is not a HomeDataBean throws ClassCastException
        // here.
        HomeDataBean body = (HomeDataBean) t;
        if (Intrinsics.areEqual(body.getEnterprise(), StringDecoder.decode(""))) {
            ImageLoader imageLoader = presenter.mImageLoader;
            // With no view attached, a matching result is dropped silently and no toast is shown.
            if (imageLoader != null) {
                int type = this.type;
                List<SinecureB> every = body.getSinecure();
                HomeFragment fragment = (HomeFragment) imageLoader;
                // Type 1 hands the list straight to showMoreData and skips the view toggling
                // below.
                if (type == 1) {
                    fragment.showMoreData(every);
                    return;
                }
                fragment.onDataReceived();
                // An empty first page shows the empty view and leaves dataList untouched.
                if (every.isEmpty()) {
                    fragment.showEmptyView();
                    return;
                }
                SwipeFlingView mSwipeFlingView = (SwipeFlingView) fragment.findCachedViewById(ViewIds.frame);
                ViewUtils.show(mSwipeFlingView);
                RelativeLayout mRelativeLayoutFrame = (RelativeLayout) fragment.findCachedViewById(ViewIds.frameLayout);
                ViewUtils.hide(mRelativeLayoutFrame);
                // Items are appended rather than replacing the list, so repeated first loads
                // accumulate entries.
                fragment.dataList.addAll(every);
                fragment.getAdapter().notifyDataSetChanged();
                return;
            }
            return;
        }
        ToastUtil.INSTANCE.show(body.getEnterprise());
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onSubscribe(Disposable configOptions) {
    }
}
