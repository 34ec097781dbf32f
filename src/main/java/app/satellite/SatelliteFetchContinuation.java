package app.satellite;

import track.measure.SampleProvider;

import java.util.List;

public final class SatelliteFetchContinuation extends J4.i implements Q4.e_2 {
    public final List $batch;
    public final SampleProvider $orbitSource;

    public SatelliteFetchContinuation(SampleProvider sampleProvider, List list, H4.d_2 continuation) {
        super(2, continuation);
        this.$orbitSource = sampleProvider;
        this.$batch = list;
    }

    @Override
    public final H4.d_2 o(H4.d_2 continuation, Object obj) {
        return new SatelliteFetchContinuation(this.$orbitSource, this.$batch, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        c5.w coroutineScope = (c5.w) obj;
        // Each call builds a fresh continuation and runs it with the unit value, so invocations
        // share no state.
        return ((SatelliteFetchContinuation) o((H4.d_2) continuation, coroutineScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        I4.a_2 coroutineSingletons = I4.a_2.COROUTINE_SUSPENDED;
        Z2.a0_2.b(obj);
        // The body finishes in one step and returns the converted list directly.
        return SatelliteScreenKt.toMapSatellites(this.$orbitSource, this.$batch);
    }
}
