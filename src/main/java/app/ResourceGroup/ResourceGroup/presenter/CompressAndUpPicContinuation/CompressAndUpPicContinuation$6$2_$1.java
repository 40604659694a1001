/*
 * A flow block that holds one compressed photo file; when the flow invokes it, it runs
 * CompressAndUpPicStep1 for that file, with a CompressAndUpPicStep built from the outer block's
 * this$1.
 */
package app.ResourceGroup.ResourceGroup.presenter.CompressAndUpPicContinuation;

import java.io.File;

import app.ResourceGroup.ResourceGroup.presenter.gallery.CompressAndUpPicStep;
import app.ResourceGroup.ResourceGroup.presenter.gallery.CompressAndUpPicStep1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The flow block that uploads one compressed photo (CompressAndUpPicStep1). */
public final class CompressAndUpPicContinuation$6$2_$1 implements Function2 {
    public final CompressAndUpPicContinuation$6$2_ this$0;
    public final File file;

    public CompressAndUpPicContinuation$6$2_$1(CompressAndUpPicContinuation$6$2_ outer, File file, Continuation continuation) {
        this.this$0 = outer;
        this.file = file;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // The constructor's continuation is not kept; the collector and continuation given here
        // are passed on, and the step itself gets null for its own.
        return new CompressAndUpPicStep1(new CompressAndUpPicStep(this$0.this$1), file, null).invoke(collector, continuation);
    }
}
