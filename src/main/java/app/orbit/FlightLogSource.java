package app.orbit;

import app.gnss.Constellation;

import java.util.ArrayList;
import java.util.List;

/**
 * One satellite's samples while an SP3 file is parsed; Sp3Parser freezes it into a SatelliteTrack
 * once the file is read. Positions and clock biases have their own epoch lists, because a record
 * may carry a position without a usable clock.
 */
public final class FlightLogSource {
    public final Constellation constellation;
    public final int prn;
    public final List<Long> epochs = new ArrayList<>();
    public final List<Double> x = new ArrayList<>();
    public final List<Double> y = new ArrayList<>();
    public final List<Double> z = new ArrayList<>();
    public final List<Long> clockEpochs = new ArrayList<>();
    public final List<Double> clockBias = new ArrayList<>();

    public FlightLogSource(Constellation constellation, int prn) {
        this.constellation = constellation;
        this.prn = prn;
    }
}
