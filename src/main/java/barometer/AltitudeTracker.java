package barometer;

import kotlin.collections.ArrayDeque;

import app.gnss.PressureSample;

import java.util.Iterator;

/**
 * Turns a raw pressure stream into pressure altitude and detects a sustained descent from a
 * least-squares slope over a rolling window.
 */
public final class AltitudeTracker {
    // Span of the rolling regression window.
    public final long windowMillis = 90000L;
    // How long the slope must stay below the threshold.
    public final long minSpanMillis = 60000L;
    // Slope (altitude per minute) below which a descent candidate starts.
    public final double thresholdSlope = -200.0;
    // Minimum time since the altitude first left the baseline.
    public final long maxSustainMillis = 1200000L;

    // Distance from the baseline that marks the start of a deviation.
    public final double deviationHpa = 150.0;

    // Time spent averaging samples into the baseline.
    public final long warmupMillis = 30000L;

    /**
     * Rolling window of PressurePoint values, oldest first.
     */
    public final ArrayDeque samples = new ArrayDeque();

    /**
     * Despite the name, this holds the mean altitude of the warm-up samples.
     */
    public Double baselineHpa;

    public Long deviationStartMillis;

    public Long candidateStartMillis;
    public long lastTimestampMillis = Long.MIN_VALUE;
    public long firstTimestampMillis = Long.MIN_VALUE;
    public boolean descentDetected;
    public double pressureSum;
    public int sampleCount;

    /**
     * Ingests one pressure reading and returns it with its pressure altitude.
     */
    public final PressureSample processSample(float hPa, long nowMillis) {
        // Standard-atmosphere pressure altitude in feet: 1013.25 hPa gives 0 and 900 hPa gives
        // about 3242. It is computed before validation, so even rejected samples carry an
        // altitude.
        float altitude = (float) ((1.0d - Math.pow(hPa / 1013.25d, 0.190284d)) * 145366.45d);
        PressureSample sample = new PressureSample(hPa, altitude, nowMillis);
        double altitudeValue = altitude;
        // Invalid readings, and timestamps not strictly after the last accepted one, return the
        // sample without touching any state.
        if (java.lang.Float.isInfinite(hPa) || Float.isNaN(hPa) || hPa < 100.0f || hPa > 1200.0f || nowMillis <= this.lastTimestampMillis) {
            return sample;
        }
        this.lastTimestampMillis = nowMillis;
        if (this.baselineHpa == null) {
            if (this.firstTimestampMillis == Long.MIN_VALUE) {
                this.firstTimestampMillis = nowMillis;
            }
            double sum = this.pressureSum + altitudeValue;
            this.pressureSum = sum;
            int count = this.sampleCount + 1;
            this.sampleCount = count;
            // The baseline is fixed once 30000 ms have passed since the first accepted sample. It
            // averages every sample up to and including that one.
            if (nowMillis - this.firstTimestampMillis >= this.warmupMillis) {
                this.baselineHpa = Double.valueOf(sum / count);
            }
        }
        Double baseline = this.baselineHpa;
        // Set once, the first time altitude strays more than 150 from the baseline, and never
        // cleared.
        if (baseline != null && this.deviationStartMillis == null && Math.abs(altitudeValue - baseline.doubleValue()) > this.deviationHpa) {
            this.deviationStartMillis = nowMillis;
        }
        ArrayDeque deque = this.samples;
        deque.addLast(new PressurePoint(altitudeValue, nowMillis));
        // Drop points older than the window.
        while (true) {
            // The just-added point always lies inside the window, so this loop stops before the
            // deque empties.
            long timestampMillis = ((PressurePoint) deque.first()).timestampMillis;
            if (timestampMillis >= nowMillis - this.windowMillis) {
                break;
            }
            deque.removeFirst();
        }
        int size;
        // Keeps the window at no more than 4096 points.
        while (true) {
            size = deque.size();
            if (size <= 4096) {
                break;
            }
            deque.removeFirst();
        }
        Double slope = null;
        // A slope needs at least 4 points spanning half the window, which is 45000 ms.
        if (size >= 4) {
            long start = ((PressurePoint) deque.first()).timestampMillis;
            if (((PressurePoint) deque.last()).timestampMillis - start >= this.windowMillis / 2) {
                // Least-squares slope of the values against minutes since the oldest point.
                double sumMinutes = 0.0d;
                double sumValues = 0.0d;
                Iterator iterator = deque.iterator();
                while (iterator.hasNext()) {
                    PressurePoint point = (PressurePoint) iterator.next();
                    sumMinutes += (point.timestampMillis - start) / 60000.0d;
                    sumValues += point.pressureHpa;
                }
                double pointCount = size;
                double meanMinutes = sumMinutes / pointCount;
                double meanValue = sumValues / pointCount;
                double sumSquares = 0.0d;
                double sumProducts = 0.0d;
                Iterator iterator2 = deque.iterator();
                while (iterator2.hasNext()) {
                    PressurePoint point = (PressurePoint) iterator2.next();
                    double deltaMinutes = (point.timestampMillis - start) / 60000.0d - meanMinutes;
                    sumSquares = deltaMinutes * deltaMinutes + sumSquares;
                    sumProducts = (point.pressureHpa - meanValue) * deltaMinutes + sumProducts;
                }
                // With no spread in time the slope is undefined and stays null.
                if (!(sumSquares <= 0.0d)) {
                    slope = Double.valueOf(sumProducts / sumSquares);
                }
            }
        }
        // The candidate start is kept across consecutive steep samples. Any sample without a steep
        // slope, including one with too little data, clears it below.
        if (slope != null && slope.doubleValue() < this.thresholdSlope) {
            Long candidate = this.candidateStartMillis;
            long candidateStart = candidate != null ? candidate.longValue() : nowMillis;
            this.candidateStartMillis = candidateStart;
            Long deviationStart = this.deviationStartMillis;
            // Detection needs 60000 ms of steep slope and a deviation that began at least 1200000
            // ms earlier. descentDetected is never reset in this class.
            if (nowMillis - candidateStart >= this.minSpanMillis && deviationStart != null && nowMillis - deviationStart.longValue() >= this.maxSustainMillis) {
                this.descentDetected = true;
            }
            return sample;
        }
        this.candidateStartMillis = null;
        return sample;
    }
}
