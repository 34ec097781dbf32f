/*
 * Holds one satellite's samples as parallel arrays: epochs in nanoseconds from the GPS epoch with
 * x, y and z in metres, plus separate clockEpochs and clockBias in seconds, which can be shorter
 * because only records with a clock value add to them.
 */
package app.orbit;

import app.gnss.Constellation;

public final class SatelliteTrack {
    public final Constellation constellation;
    public final long[] epochs;
    public final double[] x;
    public final double[] y;
    public final double[] z;
    public final long[] clockEpochs;
    public final double[] clockBias;

    public SatelliteTrack(Constellation constellation, long[] epochs, double[] x, double[] y, double[] z, long[] clockEpochs, double[] clockBias) {
        this.constellation = constellation;
        this.epochs = epochs;
        this.x = x;
        this.y = y;
        this.z = z;
        this.clockEpochs = clockEpochs;
        this.clockBias = clockBias;
    }
}
