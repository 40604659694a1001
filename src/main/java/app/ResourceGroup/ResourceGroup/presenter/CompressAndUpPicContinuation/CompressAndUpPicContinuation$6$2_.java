/*
 * A coroutine step that takes a File and returns a cold flow whose body is a nested block holding
 * this lambda and that file. invoke calls create, which builds a fresh instance and stores the
 * argument as its file, then runs invokeSuspend with Unit. invokeSuspend never suspends and
 * returns the flow at once.
 */
package app.ResourceGroup.ResourceGroup.presenter.CompressAndUpPicContinuation;

import app.ResourceGroup.ResourceGroup.Context;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend step of compressAndUpPic: wraps the compressed file in a flow.
@DebugMetadata(
   c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$compressAndUpPic$1$3",
   f = "GalleryPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CompressAndUpPicContinuation$6$2_ extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public File file;
   // $FF: synthetic field
   public final CompressAndUpPicContinuation$6 this$1;

   public CompressAndUpPicContinuation$6$2_(CompressAndUpPicContinuation$6 outer, Continuation completion) {
      super(2, completion);
      this.this$1 = outer;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      CompressAndUpPicContinuation$6$2_ continuation = new CompressAndUpPicContinuation$6$2_(this.this$1, completion);
      // A non-File argument makes this cast throw ClassCastException.
      continuation.file = (File)value;
      return (Continuation)continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call gets its own instance, so concurrent calls never share one file field.
      return ((CompressAndUpPicContinuation$6$2_)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         // A failed incoming result is rethrown here before any flow is built.
         ResultKt.throwOnFailure(result);
         File file = this.file;
         CompressAndUpPicContinuation$6$2_$1 block = new CompressAndUpPicContinuation$6$2_$1(this, file, null);
         // The block runs only when the returned flow is collected, not now.
         return FlowKt.flow(block);
      default:
         // No shown code changes label, so only state 0 is valid and any other value throws.
         throw new IllegalStateException(Context.decrypt(""));
      }
   }
}
