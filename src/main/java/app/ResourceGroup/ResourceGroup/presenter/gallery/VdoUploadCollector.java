/*
 * Turns each VdoTmpBean from an upstream flow into a video upload and passes the server's reply to
 * a downstream collector. emit builds a multipart request from the bean and the callback's upload
 * task. It then awaits the suspending uploadVideo call and emits that call's result downstream.
 * Both awaits can suspend, so emit runs as a resumable state machine: a nested continuation keeps
 * locals in slots, and a label records the step to resume at.
 */
package app.ResourceGroup.ResourceGroup.presenter.gallery;

import app.ResourceGroup.ResourceGroup.ConfigOptions;
import app.ResourceGroup.ResourceGroup.json.MediaJson;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;
import app.ResourceGroup.ResourceGroup.util.UploadConstants;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import kotlin.ResultKt;

import com.obrolix.firelight.mvp.bean.UpMedia;
import com.obrolix.firelight.mvp.bean.VdoTmpBean;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class VdoUploadCollector implements FlowCollector {
    /**
     * Downstream collector that receives each upload result; it is set once in the constructor.
     */
    public final FlowCollector collector;

    /**
     * Supplies upVdoTask, whose targetId is written into the upload metadata.
     */
    public final GalleryUpVdoEffectCallback callback;

    public VdoUploadCollector(FlowCollector collector, GalleryUpVdoEffectCallback callback) {
        this.collector = collector;
        this.callback = callback;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // Per-call state kept across suspensions: the L$ slots hold locals, result receives the
        // resumed value, and label holds the step to resume at.
        @DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$UpVdo$1$invokeSuspend$$inlined$map$1$2", f = "GalleryPresenter.kt", l = {159,
                160}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object L$0;
            public Object L$1;
            public Object L$2;
            public Object L$3;
            public Object L$4;
            public Object L$5;
            public Object L$6;
            public Object L$7;
            public Object L$8;
            public Object L$9;
            public Object L$10;
            public Object L$11;
            public Object L$12;
            public Object L$13;
            public Object L$14;
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as a resume, so the check below
                // reuses it instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return VdoUploadCollector.this.emit(null, this);
            }
        }
        EmitContinuation $continuation;
        findContinuation:
        {
            // A fresh call wraps the caller's continuation. A resume passes back an
            // EmitContinuation with the sign bit set, and that bit is removed here: label 1
            // arrives as 1 | MIN_VALUE and becomes 1 again after the subtraction.
            if ($completion instanceof EmitContinuation) {
                $continuation = (EmitContinuation) $completion;
                if (($continuation.label & Integer.MIN_VALUE) != 0) {
                    $continuation.label -= Integer.MIN_VALUE;
                    break findContinuation;
                }
            }
            $continuation = new EmitContinuation($completion);
        }
        Object result = $continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector;
        FlowCollector savedCollector;
        VdoUploadCollector savedThis;
        Object savedValue1;
        EmitContinuation savedContinuation2;
        Object savedValue3;
        EmitContinuation savedContinuation4;
        Object savedValue5;
        // label 0 starts the upload, 1 resumes after it, 2 resumes after emitting downstream
        switch ($continuation.label) {
            case 0: {
                // On a fresh start, result carries no value, and this only rethrows a failure it
                // may hold.
                ResultKt.throwOnFailure(result);
                collector = this.collector;
                VdoTmpBean $receiver = (VdoTmpBean) value;
                // The upload reads the bean's compressed file; its existence is not checked here.
                File file = new File($receiver.getCompressPath());
                // The metadata carries the current user id, the callback task's target id and the
                // bean's time, all as strings.
                UpMedia upMedia = new UpMedia(UserSession.INSTANCE.getUserId(), String.valueOf(callback.upVdoTask.targetId), String.valueOf($receiver.getTime()), ConfigOptions.getStrKey(""), ConfigOptions.getStrKey(""));
                String strKey = MediaJson.INSTANCE.toJson(upMedia);
                RequestBody requestFile = RequestBody.Companion.create(file, MediaType.Companion.parse(UploadConstants.INSTANCE.getVideoMediaType()));
                // The request has two parts: the metadata as JSON text, and the video under the
                // file part name with the file's own name and the video media type.
                MultipartBody requestBody = (new MultipartBody.Builder()).addFormDataPart(ConfigOptions.getStrKey(""), strKey).addFormDataPart(UploadConstants.INSTANCE.getFilePartName(), file.getName(), requestFile).build();
                ApiService service = ApiClient.INSTANCE.getService();
                // Locals are stored before the call, and label is set to 1, so a suspended upload
                // resumes in case 1 with its state intact.
                $continuation.L$0 = this;
                $continuation.L$1 = value;
                $continuation.L$2 = $continuation;
                $continuation.L$3 = value;
                $continuation.L$4 = $continuation;
                $continuation.L$5 = value;
                $continuation.L$6 = collector;
                $continuation.L$7 = $continuation;
                $continuation.L$8 = $receiver;
                $continuation.L$9 = file;
                $continuation.L$10 = upMedia;
                $continuation.L$11 = strKey;
                $continuation.L$12 = requestFile;
                $continuation.L$13 = requestBody;
                $continuation.L$14 = collector;
                $continuation.label = 1;
                result = service.uploadVideo(requestBody, $continuation);
                // If uploadVideo suspends, the marker goes up to the caller and the response
                // arrives later through invokeSuspend. Otherwise result already holds the response
                // and control falls through to the downstream emit.
                if (result == suspended) {
                    return suspended;
                }
                savedThis = this;
                savedValue5 = value;
                savedValue3 = savedValue5;
                savedValue1 = savedValue3;
                savedContinuation4 = $continuation;
                savedContinuation2 = savedContinuation4;
                savedCollector = collector;
                break;
            }
            case 1: {
                // This case restores the spilled locals after a resumed upload.
                collector = (FlowCollector) $continuation.L$14;
                MultipartBody requestBody = (MultipartBody) $continuation.L$13;
                RequestBody requestFile = (RequestBody) $continuation.L$12;
                String strKey = (String) $continuation.L$11;
                UpMedia upMedia = (UpMedia) $continuation.L$10;
                File file = (File) $continuation.L$9;
                VdoTmpBean $receiver = (VdoTmpBean) $continuation.L$8;
                Continuation spilledContinuation = (Continuation) $continuation.L$7;
                savedCollector = (FlowCollector) $continuation.L$6;
                savedValue5 = $continuation.L$5;
                savedContinuation4 = (EmitContinuation) $continuation.L$4;
                savedValue3 = $continuation.L$3;
                savedContinuation2 = (EmitContinuation) $continuation.L$2;
                savedValue1 = $continuation.L$1;
                savedThis = (VdoUploadCollector) $continuation.L$0;
                // A failed upload is rethrown to emit's caller here, so nothing is emitted
                // downstream for that bean.
                ResultKt.throwOnFailure(result);
                break;
            }
            // This case resumes after the downstream collector finished; only a failure check
            // remains before completion.
            case 2: {
                FlowCollector params = (FlowCollector) $continuation.L$6;
                Object restoredValue5 = $continuation.L$5;
                EmitContinuation restoredContinuation4 = (EmitContinuation) $continuation.L$4;
                Object restoredValue3 = $continuation.L$3;
                EmitContinuation restoredContinuation2 = (EmitContinuation) $continuation.L$2;
                Object restoredValue1 = $continuation.L$1;
                VdoUploadCollector restoredThis = (VdoUploadCollector) $continuation.L$0;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default:
                // Any other label means the continuation is in a state this method never sets.
                throw new IllegalStateException(ConfigOptions.getStrKey(""));
        }

        // Label 2 is set before the downstream emit, so a suspended emit resumes in case 2 and
        // completes.
        $continuation.L$0 = savedThis;
        $continuation.L$1 = savedValue1;
        $continuation.L$2 = savedContinuation2;
        $continuation.L$3 = savedValue3;
        $continuation.L$4 = savedContinuation4;
        $continuation.L$5 = savedValue5;
        $continuation.L$6 = savedCollector;
        $continuation.label = 2;
        // The upload result is forwarded unchanged, whether it came back directly or through a
        // resume.
        if (collector.emit(result, $continuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
