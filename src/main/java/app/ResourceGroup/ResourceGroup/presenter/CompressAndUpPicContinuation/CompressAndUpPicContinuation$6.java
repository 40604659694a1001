package app.ResourceGroup.ResourceGroup.presenter.CompressAndUpPicContinuation;

import app.ResourceGroup.ResourceGroup.presenter.ImageLoader.CompressAndUpPicContinuation;

/** A photo upload as its upload step sees it: the album page type (qsrc module) the photos go to. */
public final class CompressAndUpPicContinuation$6 {
    public final CompressAndUpPicContinuation outer;
    public final int val$qsrcModule;

    public CompressAndUpPicContinuation$6(CompressAndUpPicContinuation outer) {
        this.outer = outer;
        this.val$qsrcModule = outer.val$index;
    }
}
