/*
 * Coroutine block that turns a batch into map satellites by calling
 * SatelliteScreenKt.toMapSatellites with its orbit source. o copies the block for a new
 * continuation and drops the scope argument. k runs q on that copy, and q returns the conversion
 * result directly, with no suspension point.
 */
package app.satellite;

import track.measure.SampleProvider;

import java.util.List;

public final class SatelliteFetchContinuation extends J4.i implements Q4.e_2 {
    public final List $batch;
    public final SampleProvider $orbitSource;

    public SatelliteFetchContinuation(SampleProvider sampleProvider, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$orbitSource = sampleProvider;
        this.$batch = list;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SatelliteFetchContinuation(this.$orbitSource, this.$batch, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SatelliteFetchContinuation) o((kotlin.coroutines.Continuation) continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.a0_2.b(obj);
        // Exceptions from the conversion are not caught here and propagate to whatever runs the
        // block.
        return SatelliteScreenKt.toMapSatellites(this.$orbitSource, this.$batch);
    }
}
