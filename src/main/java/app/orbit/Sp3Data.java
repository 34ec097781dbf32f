/*
 * Holds parsed SP3 tracks keyed by the constellation ordinal shifted left 9 bits, OR'd with the
 * PRN, and answers position queries. positionAt finds a track, gets a clock bias by exact match or
 * by linear interpolation, then interpolates x, y and z over nine epochs around the requested
 * time; any condition that fails yields null.
 */
package app.orbit;

import app.core2.LagrangeInterpolator;
import app.core2.MathUtil;
import app.gnss.Constellation;
import app.gnss.SatState;

import java.util.Arrays;
import java.util.HashMap;

public final class Sp3Data {
    public final HashMap<Integer, SatelliteTrack> satellites;
    /**
     * These are the earliest and latest valid epoch headers in the file, in nanoseconds from the
     * GPS epoch, even where no satellite kept a record.
     */
    public final long firstEpoch;
    public final long lastEpoch;

    public Sp3Data(HashMap<Integer, SatelliteTrack> satellites, long firstEpoch, long lastEpoch) {
        this.satellites = satellites;
        this.firstEpoch = firstEpoch;
        this.lastEpoch = lastEpoch;
    }

    public final SatState positionAt(Constellation constellation, int prn, long tNanos) {
        int key = constellation.ordinal() << 9 | prn & 511;
        SatelliteTrack track = this.satellites.get(key);
        SatState result = null;
        if (track != null) {
            long[] epochs = track.epochs;
            int n = epochs.length;
            // Nine samples are needed for the window, and times outside the track's first and last
            // epoch are refused rather than extrapolated.
            if (n >= 9 && tNanos >= epochs[0] && tNanos <= epochs[n - 1]) {
                long[] cEpochs = track.clockEpochs;
                double[] cBias = track.clockBias;
                Double clockSec = null;
                if (cEpochs.length != 0) {
                    int i = Arrays.binarySearch(cEpochs, tNanos);
                    if (i >= 0) {
                        clockSec = cBias[i];
                    } else {
                        // binarySearch returned -(p+1) for insertion point p, so upper is p and
                        // ins - 2 is the clock epoch just before tNanos. For example, clock epochs
                        // at 0, 900 and 1800 s with tNanos at 300 s give upper 1 and frac 1/3.
                        int ins = -i;
                        int upper = ins - 1;
                        // interpolate linearly only across gaps of at most two hours
                        if (upper != 0 && upper < cEpochs.length) {
                            long t0 = cEpochs[ins - 2];
                            long t1 = cEpochs[upper];
                            if (t1 - t0 <= 7200000000000L) {
                                double b0 = cBias[ins - 2];
                                double b1 = cBias[upper];
                                double frac = (double) (tNanos - t0) / (t1 - t0);
                                clockSec = b0 + (b1 - b0) * frac;
                            }
                        }
                    }
                }

                // A missing clock makes the whole result null, position included.
                if (clockSec != null) {
                    int center = Arrays.binarySearch(epochs, tNanos);
                    if (center < 0) {
                        int j = -center;
                        int upper = j - 1;
                        center = j - 2;
                        // take whichever neighbouring epoch is closer
                        if (tNanos - epochs[center] > epochs[upper] - tNanos) {
                            center = upper;
                        }
                    }

                    // nine-point window around the nearest epoch, spanning at most three hours
                    int start = MathUtil.clamp(center - 4, 0, n - 9);
                    if (epochs[start + 8] - epochs[start] <= 10800000000000L) {
                        double[] tRel = new double[9];
                        for (int k = 0; k < 9; ++k) {
                            // Rebasing to seconds from the window start keeps the abscissae small,
                            // at most 10800 within a three-hour window.
                            tRel[k] = (epochs[start + k] - epochs[start]) / 1.0E9;
                        }
                        double tSec = (tNanos - epochs[start]) / 1.0E9;
                        double x = LagrangeInterpolator.interpolate(tRel, track.x, start, tSec);
                        double y = LagrangeInterpolator.interpolate(tRel, track.y, start, tSec);
                        double z = LagrangeInterpolator.interpolate(tRel, track.z, start, tSec);
                        return new SatState(x, y, z, clockSec);
                    }
                }
            }
        }

        return result;
    }
}
