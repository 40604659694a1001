package app.ResourceGroup.ResourceGroup.presenter.gallery;

import app.ResourceGroup.ResourceGroup.presenter.CompressAndUpPicContinuation.CompressAndUpPicContinuation$6;

/** The upload step's outer scope: the photo upload it belongs to. */
public final class CompressAndUpPicStep {
    public final CompressAndUpPicContinuation$6 this$1;

    public CompressAndUpPicStep(CompressAndUpPicContinuation$6 outer) {
        this.this$1 = outer;
    }
}
