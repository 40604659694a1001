/*
 * Builds a multipart upload from a file and a JSON-serialized UpMedia record, sends it through the
 * ApiService, and emits the response to the flow collector it was started with. invoke calls
 * create to make a fresh instance bound to that collector, then runs invokeSuspend. invokeSuspend
 * is re-entered after each suspension (the upload and the emit); label picks where it resumes, and
 * the object fields carry locals across those points. The outer step in this$2 supplies the module
 * value sent with the upload.
 */
package app.ResourceGroup.ResourceGroup.presenter.gallery;

import com.obrolix.firelight.mvp.bean.UpMedia;

import java.io.File;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.common.UploadParams;
import app.core.ui.config.UserInfo;
import app.ResourceGroup.ResourceGroup.net.ApiProvider;
import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;
import app.ResourceGroup.ResourceGroup.util.JsonHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlinx.coroutines.flow.FlowCollector;

// Uploads the compressed picture as a multipart request and emits the server response.
@DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$compressAndUpPic$1$3$1", f = "GalleryPresenter.kt", l = {172,
        171}, m = "invokeSuspend")
public final class CompressAndUpPicStep1 extends SuspendLambda implements Function2<Object, Object, Object> {

    // Fields from here to mediaJson hold locals saved before a suspension so a resumed
    // invokeSuspend can restore them.
    public Object fileBody;
    public Object collector;
    public Object media;
    public Object pendingCollector;
    public Object body;
    // 0 = start, 1 = waiting for the upload, 2 = waiting for the emit
    public int label;
    public Object mediaJson;
    // Set by create; the upload response is emitted to this collector.
    public FlowCollector receiver;
    public final CompressAndUpPicStep this$2;
    public final File $file;

    public CompressAndUpPicStep1(final CompressAndUpPicStep v, final File $file, final Continuation $completion) {
        // Arity 2 matches Function2, whose arguments are the collector and the continuation.
        super(2, $completion);
        this$2 = v;
        this.$file = $file;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> $completion) {
        // A new instance per invocation means label starts at 0 and no saved state is shared
        // between runs.
        CompressAndUpPicStep1 d = new CompressAndUpPicStep1(this.this$2, this.$file, $completion);
        d.receiver = (FlowCollector) value;
        return (Continuation<Unit>) (Continuation) d;
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        // Runs the body at once with Unit as the incoming result and returns either Unit or the
        // suspension marker.
        return ((CompressAndUpPicStep1) (Object) this.create(value, (Continuation<?>) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returned whenever a callee suspends; the caller later calls invokeSuspend again with the
        // callee's result.
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector emitter;
        FlowCollector savedCollector;
        MultipartBody multipartBody;
        RequestBody fileRequestBody;
        String json;
        UpMedia upMedia;
        switch (this.label) {
            // Resumed after emit; throwOnFailure rethrows an emit failure, otherwise the step is
            // done.
            case 2: {
                final MultipartBody restoredBody = (MultipartBody) this.body;
                final RequestBody restoredFileBody = (RequestBody) this.fileBody;
                final String restoredJson = (String) this.mediaJson;
                final UpMedia restoredMedia = (UpMedia) this.media;
                final FlowCollector restoredCollector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resumed after uploadMedia; result now holds the response, which falls through to the
            // emit below.
            case 1: {
                emitter = (FlowCollector) this.pendingCollector;
                multipartBody = (MultipartBody) this.body;
                fileRequestBody = (RequestBody) this.fileBody;
                json = (String) this.mediaJson;
                upMedia = (UpMedia) this.media;
                savedCollector = (FlowCollector) this.collector;
                // Rethrows an upload failure, so nothing is emitted when the request fails.
                ResultKt.throwOnFailure(result);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                emitter = this.receiver;
                // The user id and the outer step's module value, as a string, go into the record;
                // the third argument is null.
                upMedia = new UpMedia(UserInfo.getUserId(), String.valueOf(this.this$2.this$1.val$qsrcModule), null, StringDecoder.decode(""), StringDecoder.decode(""));
                json = JsonHelper.INSTANCE.toJson(upMedia);
                // The content type comes from UploadParams; the file part below uses the file's
                // own name as its filename.
                fileRequestBody = RequestBody.Companion.create(this.$file, MediaType.Companion.parse(UploadParams.Companion.getMEDIA_TYPE()));
                multipartBody = new MultipartBody.Builder()
                        .addFormDataPart(StringDecoder.decode(""), json)
                        .addFormDataPart(UploadParams.Companion.getITEM_PARAM_FILE(), this.$file.getName(), fileRequestBody)
                        .build();
                final ApiService api = ApiProvider.Companion.getApiService();
                // These must be stored before the call, since after a suspension the fields are
                // the only record of them.
                this.collector = emitter;
                this.media = upMedia;
                this.mediaJson = json;
                this.fileBody = fileRequestBody;
                this.body = multipartBody;
                this.pendingCollector = emitter;
                // Set before the call so that, if uploadMedia suspends, the resume lands in case
                // 1.
                this.label = 1;
                final Object uploaded = api.uploadMedia(multipartBody, this);
                // If the upload finished without suspending, its value is used directly and
                // emitted in this same call.
                if (uploaded == suspended) {
                    return suspended;
                }
                savedCollector = emitter;
                result = uploaded;
                break;
            }
            default:
                // Any other label is not a valid resume point.
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.collector = savedCollector;
        this.media = upMedia;
        this.mediaJson = json;
        this.fileBody = fileRequestBody;
        this.body = multipartBody;
        // Set before emit so a suspended emit resumes in case 2.
        this.label = 2;
        // The upload response is emitted unchanged.
        if (emitter.emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
