/*
 * Wraps an upstream Flow and exposes it as a Flow of File. Collecting this block collects the
 * upstream through a CompressAndUpPicBlock$1 collector, which is built from the downstream
 * collector and this instance. That collector can therefore reach the EffectModel$6 owner stored
 * here.
 */
package app.ResourceGroup.ResourceGroup.download.effect;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompressAndUpPicBlock implements Flow<File> {
    /**
     * Source flow; it is collected again on every call to collect.
     */
    public final Flow upstream;
    public final EffectModel$6 owner;

    /* Collects the upstream flow through a wrapping collector. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new CompressAndUpPicBlock$1(collector, this), continuation);
        // If the upstream collection suspended, the suspension marker is passed back so the caller
        // resumes later; otherwise collection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public CompressAndUpPicBlock(Flow upstream, EffectModel$6 owner) {
        this.upstream = upstream;
        this.owner = owner;
    }
}
