/*
 * Holds the fixed list of fifteen GnssTopics chapters in the order written, built once when the
 * class loads.
 */
package app.hood;

import java.util.List;

import E4.n_2;

public abstract class HoodFactTable {
    public static final List topics = n_2.g(new HoodChapter[]{GnssTopics.overview, GnssTopics.broadcast, GnssTopics.pseudorange, GnssTopics.clockBias, GnssTopics.trilateration, GnssTopics.geometry, GnssTopics.orbits, GnssTopics.errors, GnssTopics.dualFrequency, GnssTopics.weightedLeastSquares, GnssTopics.constellations, GnssTopics.coarseTime, GnssTopics.inertial, GnssTopics.airplaneMode, GnssTopics.honesty});
}
