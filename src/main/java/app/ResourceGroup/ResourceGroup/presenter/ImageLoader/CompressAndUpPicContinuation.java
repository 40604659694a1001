package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

import android.content.Context;

import java.util.List;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.runtime.coroutines.flow.FlowOperators;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * 压缩和上传图片
 */
@DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$compressAndUpPic$1", f = "GalleryPresenter.kt", l = {334}, m = "invokeSuspend")
public final class CompressAndUpPicContinuation extends SuspendLambda implements Function2 {
    public Object savedScope;
    public Object savedFlow;
    public int label;
    public CoroutineScope scope;

    public final ImageLoader this$0;
    public final List val$pictures;
    public final Context val$context;
    public final int val$index;

    public final u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u421u410u420u435u43cu43eu432u430u43bu446u430u43bu446u443u43bu430u442u438u43eu43du44fu445_2 val$ref;

    public CompressAndUpPicContinuation(ImageLoader imageLoader,
                                        List list,
                                        Context context, int index, u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u421u410u420u435u43cu43eu432u430u43bu446u430u43bu446u443u43bu430u442u438u43eu43du44fu445_2 ref, Continuation completion) {
        this.this$0 = imageLoader;
        this.val$pictures = list;
        this.val$context = context;
        this.val$index = index;
        this.val$ref = ref;

        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CompressAndUpPicContinuation continuation = new CompressAndUpPicContinuation(this.this$0, val$pictures, val$context, val$index, val$ref, completion);
        continuation.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CompressAndUpPicContinuation) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // 从挂起点恢复
            Flow flow = (Flow) this.savedFlow;
            CoroutineScope coroutineScope = (CoroutineScope) this.savedScope;
            FlowOperators.throwOnFailure(result);
        } else {
            FlowOperators.throwOnFailure(result);
            CoroutineScope coroutineScope = this.scope;
            Flow source = FlowOperators.flowOn(FlowOperators.asFlow((Iterable) val$pictures),
                    u421u410u420u435u43cu43eu432u430u43bu446u430u43bu446u443u43bu430u442u438u43eu43du44fu445.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u423u413u420u435u441u43eu443u440u446u435u444u443u43bu440u435u446u435u438u432u435u43du43b.ЫГцонфигЙПУСХсеттингощ);
            CompressAndUpPicMappedFlow mappedFlow = new CompressAndUpPicMappedFlow(source);
            Flow flow = FlowOperators.catchErrors(FlowOperators.onCompletion(u421u410u420u435u43cu43eu432u430u43bu446u430u43bu446u443u43bu430u442u438u43eu43du44fu445.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u425u419u443u43fu434u430u442u435u426u445u430u442u41bu438u441u442u414u430u442u430u441u43f.u418u425u429u438u437u435u43du435u434u430u443u442u43eu43du43eu43cu43eu443u441u432u433.РБгетТхеБиХуодц(new CompressAndUpPicTransformedFlow(mappedFlow,
                    this),
                    new CompressAndUpPicFlowAction(this, null)),
                    new CompressAndUpPicCompletionAction(this, null)),
                    new CompressAndUpPicErrorHandler(this, null));
            CompressAndUpPicCollector collector = new CompressAndUpPicCollector();
            this.savedScope = coroutineScope;
            this.savedFlow = flow;
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
