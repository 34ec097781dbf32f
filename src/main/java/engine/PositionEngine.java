package engine;

import track.measure.SampleProvider;

/** The position solver's satellite-state source: the orbit samples the solver's lookup reads. */
public final class PositionEngine {
    public final SampleProvider orbits;

    public PositionEngine(SampleProvider orbits) {
        this.orbits = orbits;
    }
}
