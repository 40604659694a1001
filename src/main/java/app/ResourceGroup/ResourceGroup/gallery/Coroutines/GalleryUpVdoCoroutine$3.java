package app.ResourceGroup.ResourceGroup.gallery.Coroutines;

import app.ResourceGroup.ResourceGroup.mvp.AccountApi.GalleryPresenter;
import app.ResourceGroup.ResourceGroup.presenter.ImageLoader.DoneFlag;

/** A video upload as its error step sees it: the presenter and whether the upload completed. */
public final class GalleryUpVdoCoroutine$3 {
    public final GalleryPresenter this$0;
    public final DoneFlag val$completed;

    public GalleryUpVdoCoroutine$3(GalleryPresenter presenter, DoneFlag completed) {
        this.this$0 = presenter;
        this.val$completed = completed;
    }
}
