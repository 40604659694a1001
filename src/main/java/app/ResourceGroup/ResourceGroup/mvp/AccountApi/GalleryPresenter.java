/*
 * Drives the album page: it fetches the items of one album type, deletes selected items, and
 * compresses and then uploads videos. Each server call goes through ObservableHelper.apply and is
 * tied to the view's lifecycle by LifecycleBinder, and results reach view only while it is
 * attached. Videos take two stages: Preconditions compresses each one into the cache, a
 * SwipeEndListener per video shares the batch state, and handleDownloadedBeans passes the results
 * to a GalleryUpVdoCoroutine launched through ImageLoader. lastVideoUpload keeps the newest
 * upload's done flag so that onUploadFailed can end that upload.
 */
package app.ResourceGroup.ResourceGroup.mvp.AccountApi;

import android.content.Context;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.GalleryBean;
import com.obrolix.firelight.mvp.bean.GalleryDel;
import com.obrolix.firelight.mvp.bean.GalleryResBean;
import com.obrolix.firelight.mvp.bean.GetGallery;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.download.AccountApi.SwipeEndListener;
import app.ResourceGroup.ResourceGroup.gallery.Coroutines.GalleryUpVdoCoroutine$3;
import app.ResourceGroup.ResourceGroup.gallery.Coroutines.GalleryUpVdoCoroutine$3$3;
import app.ResourceGroup.ResourceGroup.presenter.ImageLoader.DoneFlag;
import app.ResourceGroup.ResourceGroup.presenter.ImageLoader.ImageLoader;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.ToastUtil;
import app.Torrodex.ConnectionInfo.Preconditions;
import app.core.rx.ResourceGroup.ObservableHelper;
import app.global.ResourceGroup.Entity.ConnectionInfoBean;
import app.lifecycle.rx.bind.LifecycleBinder;
import io.reactivex.Observable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import net.request.RequestBodyFactory;

/**
 * My album's presenter: lists a page of the album from the server, deletes items, and compresses
 * and uploads picked photos (ImageLoader) and videos (each compressed with Preconditions, then
 * uploaded in GalleryUpVdoCoroutine).
 */
public final class GalleryPresenter extends ImageLoader {
    /**
     * Starts as a fresh DoneFlag so onUploadFailed has a flag before any upload; each UpVdo
     * replaces it.
     */
    private DoneFlag lastVideoUpload = new DoneFlag();

    /** The album page of this type (1 public photos, 2 private photos, 3 public videos, 4 private videos). */
    public final void getGallery(int type) {
        // The request carries the type as text, two fixed values and the signed-in user's id.
        LifecycleBinder.bind(ObservableHelper.apply(ApiClient.INSTANCE.getService().getGallery(RequestBodyFactory.create(
                new GetGallery(String.valueOf(type), "1", "100", UserSession.getUserId())))), view)
                .subscribe(bean -> {
                    // Any enterprise value other than empty text is shown as a toast in place of
                    // the list; otherwise the list goes to the view if it is still attached.
                    if (!"".equals(bean.getEnterprise())) {
                        ToastUtil.INSTANCE.show(bean.getEnterprise());
                    } else if (view != null) {
                        view.showGallery(bean.getSinecure());
                    }
                }, error -> ToastUtil.INSTANCE.show(error.getMessage() != null ? error.getMessage() : error.toString()));
    }

    public final void delete(List<GalleryBean> items) {
        // One delete call per item, keyed by the media's claustrophobia value; an empty list still
        // ends in onDeleted, because toList emits an empty list.
        List<Observable<EffectBean>> calls = new ArrayList<>();
        for (GalleryBean item : items) {
            calls.add(ApiClient.INSTANCE.getService().deleteGallery(RequestBodyFactory.create(
                    new GalleryDel(item.getMedia().getClaustrophobia()))));
        }
        // concat runs the deletes one after another in list order, and toList waits for all of
        // them, so the view hears once; an error stops the remaining deletes and still calls
        // onDeleted.
        LifecycleBinder.bind(ObservableHelper.apply(Observable.concat(calls).toList().toObservable()), view)
                .subscribe(answers -> {
                    // Answers with non-empty enterprise text are toasted one by one, and the page
                    // is told it is done anyway.
                    for (EffectBean bean : answers) {
                        if (!"".equals(bean.getEnterprise())) {
                            ToastUtil.INSTANCE.show(bean.getEnterprise());
                        }
                    }
                    if (view != null) {
                        view.onDeleted();
                    }
                }, error -> {
                    if (view != null) {
                        view.onDeleted();
                    }
                });
    }

    /** Compresses each video into the cache, then uploads those that compressed (handleDownloadedBeans). */
    public final void compressAndUpVdo(List<ConnectionInfoBean> videos, Context context, int index) {
        if (view != null) {
            view.showLoading();
        }
        // beans and counter are shared by every SwipeEndListener of this batch, each of which also
        // gets the full videos list and the index.
        ArrayList beans = new ArrayList();
        Ref.IntRef counter = new Ref.IntRef();
        for (ConnectionInfoBean video : videos) {
            // System.nanoTime gives each video its own cache path, e.g. vdo_123456789.mp4; with an
            // empty list the page shows loading and nothing here starts.
            String name = new File(context.getCacheDir(), "vdo_" + System.nanoTime() + ".mp4").getPath();
            Preconditions.INSTANCE.start(video.path, name, new SwipeEndListener(name, video, this, beans, counter, videos, index));
        }
    }

    /**
     * Called once compression has gathered its beans; it forwards them unchanged to UpVdo with the
     * same album index.
     */
    public final void handleDownloadedBeans(ArrayList beans, int index) {
        UpVdo(beans, index);
    }

    public final void UpVdo(List beans, int index) {
        GalleryUpVdoCoroutine upload = new GalleryUpVdoCoroutine(this, beans, index, new Ref.ObjectRef(), null);
        // Stored before launch so that a later onUploadFailed targets this upload's flag; a second
        // upload replaces it.
        lastVideoUpload = upload.val$done;
        launch(upload);
    }

    @Override
    protected void onUploadFailed(Throwable error) {
        // Builds the end-of-upload steps around the newest done flag and runs them with the error,
        // passing no collector and no continuation.
        new GalleryUpVdoCoroutine$3$3(new GalleryUpVdoCoroutine$3(this, lastVideoUpload), (Continuation) null)
                .invoke(null, error, null);
    }
}
