/*
 * Wraps an upstream flow so that collecting it sends every emitted value through a
 * VdoUploadCollector built from the caller's collector and this object. The constructor stores the
 * given upload coroutine in two fields that refer to the same instance.
 */
package app.ResourceGroup.ResourceGroup.presenter.gallery;

import com.obrolix.firelight.mvp.bean.EffectBean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.ResourceGroup.ResourceGroup.mvp.AccountApi.GalleryUpVdoCoroutine;

/**
 * Flow of effects that forwards the upstream flow through a {@link VdoUploadCollector}.
 */
public final class GalleryUpVdoEffectCallback implements Flow<EffectBean> {
    public final Flow value;
    public final GalleryUpVdoCoroutine coroutine;
    public final GalleryUpVdoCoroutine upVdoTask;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = value.collect(new VdoUploadCollector(collector, this), continuation);
        // The suspension marker must be passed back unchanged so the caller's coroutine can resume
        // later; any other result means collection finished, and that is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public GalleryUpVdoEffectCallback(Flow upstream, GalleryUpVdoCoroutine coroutine) {
        this.value = upstream;
        this.coroutine = coroutine;
        this.upVdoTask = coroutine;
    }
}
