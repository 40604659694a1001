/*
 * Publishes a photo post off the main thread. upload turns the paths into files and runs each
 * through CompressUploadCollector on an io thread. On the main thread it then hands the compressed
 * paths, with the type, text and tag, to BannerClickListener. Any error only hides the view's
 * loading.
 */
package app.core.common.mvp.presenter;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.BannerClickListener.UploadUtils.BannerClickListener;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.presenter.pub.CompressUploadCollector;
import app.ResourceGroup.ResourceGroup.presenter.pub.EffectCallbackWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** Publishes a photo post: compresses the photos (CompressUploadCollector), uploads them, then the post. */
public final class Uploader {
    public final BaseView view;
    public Context context;

    public Uploader(BaseView view) {
        this.view = view;
    }

    public void upload(Context context, List<String> paths, int type, String text, String tag) {
        // The context is stored before the work starts, so it is already set while compress runs.
        this.context = context;
        Observable.fromCallable(() -> compress(paths))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> new BannerClickListener(view, String.valueOf(type), text, "", tag, files, false)
                        .start(), e -> view.hideLoading());
    }

    /**
     * runBlocking holds this io thread until the whole flow of files has been collected, so out is
     * complete when it is returned.
     */
    List<String> compress(List<String> paths) throws InterruptedException {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        List<String> out = new ArrayList<>();
        // Each file the step emits has its path appended to out.
        CompressUploadCollector step = new CompressUploadCollector((file, c) -> {
            out.add(((File) file).getPath());
            return Unit.INSTANCE;
        }, new EffectCallbackWrapper(this));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.asFlow(files).collect(step, c));
        return out;
    }
}
