package app.ins;

import android.os.SystemClock;

import app.gnss.LocationSample;

/**
 * The INS filter: position (latRad, lonRad, altM) and NED velocity integrated from the
 * accelerometer by InsSensorListener, corrected by GNSS fixes (FixTask) through a 9-state error
 * Kalman filter: north, east and down position error (m), north, east and down velocity error
 * (m/s) and the accelerometer bias in the navigation frame (m/s²). Callers hold this object's
 * monitor while they use it.
 */
public final class LocationState {
    private static final double GRAVITY = 9.80665;

    public final InsConfig config = new InsConfig();

    public boolean initialized;
    public boolean aligned;
    public boolean attitudeReady;
    public boolean imuStarted;
    public boolean biasCovarianceSaved;

    public double latRad;
    public double lonRad;
    public double altM;
    public double velNorth;
    public double velEast;
    public double velDown;

    /** Attitude quaternion (w, x, y, z) of the device in the sensor's world frame (east, north, up). */
    public final double[] attitude = {1.0, 0.0, 0.0, 0.0};
    public final double[] bodyToNav = identity();
    public final double[] navToBody = identity();
    /** Yaw alignment of the sensor's world frame to true north; the identity until aligned. */
    public final double[] alignment = identity();
    public final double[] alignedRotation = identity();

    /** The last two accelerations in NED, gravity and bias removed. */
    public final double[] accelNav = new double[3];
    public final double[] prevAccelNav = new double[3];
    public final double[] bias = new double[3];
    /** 9×9 row-major covariance of the error state. */
    public final double[] covariance = new double[81];
    public final double[] savedBiasCovariance = new double[9];
    /** The error-state estimate a fix builds up before applyCorrections. */
    public final double[] workBuffer = new double[9];

    public long lastImuTimestamp;
    /** Time of the last fix, as FixTask passes it (milliseconds). */
    public long lastFixTime;
    /** SystemClock.elapsedRealtimeNanos() at the last fix taken in. */
    public long lastUpdateNanos;
    /** Upward acceleration, smoothed with config.verticalAccelEmaAlpha (m/s²). */
    public double verticalAccel;

    private static double[] identity() {
        return new double[] {1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0};
    }

    /** Starts the filter at a fix: its position, its velocity when it has speed and bearing. */
    public void initialize(LocationSample sample, long time) {
        latRad = Math.toRadians(sample.lat);
        lonRad = Math.toRadians(sample.lon);
        altM = sample.altitudeM != null ? sample.altitudeM : 0.0;
        Float speed = sample.speedMps;
        Float bearing = sample.bearingDeg;
        boolean hasVelocity = speed != null && bearing != null;
        if (hasVelocity) {
            double bearingRad = Math.toRadians(bearing);
            velNorth = speed * Math.cos(bearingRad);
            velEast = speed * Math.sin(bearingRad);
        } else {
            velNorth = 0.0;
            velEast = 0.0;
        }
        velDown = 0.0;
        java.util.Arrays.fill(covariance, 0.0);
        java.util.Arrays.fill(workBuffer, 0.0);
        double posSigma = Math.max(sample.accuracyM != null ? sample.accuracyM : config.posSigmaFloorM, config.posSigmaFloorM);
        double vertSigma = posSigma * config.vertPosSigmaFactor;
        double velSigma = hasVelocity ? config.initVelSigmaGpsMps : config.initVelSigmaNoGpsMps;
        covariance[0] = posSigma * posSigma;
        covariance[10] = posSigma * posSigma;
        covariance[20] = vertSigma * vertSigma;
        covariance[30] = velSigma * velSigma;
        covariance[40] = velSigma * velSigma;
        covariance[50] = velSigma * velSigma;
        // A reset after an IMU gap keeps what was learnt about the bias.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                double value;
                if (biasCovarianceSaved) {
                    value = savedBiasCovariance[i * 3 + j];
                } else {
                    value = i == j ? config.initAccelBiasSigmaMps2 * config.initAccelBiasSigmaMps2 : 0.0;
                }
                covariance[(i + 6) * 9 + j + 6] = value;
            }
        }
        biasCovarianceSaved = false;
        imuStarted = false;
        initialized = true;
        lastFixTime = time;
        lastUpdateNanos = SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Brings the state up to a fix's time. With the IMU running the state is already current; without
     * it the position moves on at the last velocity and the covariance grows over the gap.
     */
    public void predictTo(LocationSample sample, long time) {
        if (imuStarted) {
            return;
        }
        double dt = (time - lastFixTime) / 1000.0;
        if (dt <= 0.0) {
            return;
        }
        double radius = altM + 6.3710088E06;
        latRad += velNorth * dt / radius;
        lonRad += velEast * dt / (radius * Math.max(Math.cos(latRad), 1.0E-6));
        altM -= velDown * dt;
        propagateCovariance(dt);
    }

    /** Grows the covariance over dt seconds: P = F·P·Fᵀ + Q, position driven by velocity, velocity by bias. */
    public void propagateCovariance(double dt) {
        double[] f = new double[81];
        for (int i = 0; i < 9; i++) {
            f[i * 9 + i] = 1.0;
        }
        for (int axis = 0; axis < 3; axis++) {
            f[axis * 9 + axis + 3] = dt;
            f[(axis + 3) * 9 + axis + 6] = -dt;
        }
        double[] fp = new double[81];
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 9; col++) {
                double sum = 0.0;
                for (int k = 0; k < 9; k++) {
                    sum += f[row * 9 + k] * covariance[k * 9 + col];
                }
                fp[row * 9 + col] = sum;
            }
        }
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 9; col++) {
                double sum = 0.0;
                for (int k = 0; k < 9; k++) {
                    sum += fp[row * 9 + k] * f[col * 9 + k];
                }
                covariance[row * 9 + col] = sum;
            }
        }
        double velNoise = config.accelNoiseSigmaMps2 * config.accelNoiseSigmaMps2 * dt;
        double biasNoise = config.accelBiasRwSigma * config.accelBiasRwSigma * dt;
        for (int axis = 0; axis < 3; axis++) {
            covariance[(axis + 3) * 10] += velNoise;
            covariance[(axis + 6) * 10] += biasNoise;
        }
    }

    /**
     * One scalar measurement of error-state component index: innovation is the measured minus the
     * filter's value, variance the measurement's. The estimate collects in workBuffer.
     */
    public void updateScalar(int index, double innovation, double variance) {
        double s = covariance[index * 10] + variance;
        if (!(s > 0.0)) {
            return;
        }
        double residual = innovation - workBuffer[index];
        double[] gain = new double[9];
        for (int i = 0; i < 9; i++) {
            gain[i] = covariance[i * 9 + index] / s;
        }
        for (int i = 0; i < 9; i++) {
            workBuffer[i] += gain[i] * residual;
        }
        double[] row = new double[9];
        System.arraycopy(covariance, index * 9, row, 0, 9);
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                covariance[i * 9 + j] -= gain[i] * row[j];
            }
        }
    }

    /** Folds the estimate into the state and clears it; the bias stays within config.maxAccelBiasMps2. */
    public void applyCorrections() {
        double radius = altM + 6.3710088E06;
        latRad += workBuffer[0] / radius;
        lonRad += workBuffer[1] / (radius * Math.max(Math.cos(latRad), 1.0E-6));
        altM -= workBuffer[2];
        velNorth += workBuffer[3];
        velEast += workBuffer[4];
        velDown += workBuffer[5];
        for (int axis = 0; axis < 3; axis++) {
            double limit = config.maxAccelBiasMps2;
            bias[axis] = Math.max(-limit, Math.min(limit, bias[axis] + workBuffer[axis + 6]));
        }
        java.util.Arrays.fill(workBuffer, 0.0);
    }

    /**
     * Turns an accelerometer reading (device axes, m/s²) into acceleration in north, east, down:
     * rotated by the attitude into the sensor's east-north-up frame and by the yaw alignment, less
     * gravity and the bias. Also updates the smoothed vertical acceleration.
     */
    public void rotateToNav(double ax, double ay, double az, double[] out) {
        double[] m = bodyToNav;
        double east = m[0] * ax + m[1] * ay + m[2] * az;
        double north = m[3] * ax + m[4] * ay + m[5] * az;
        double up = m[6] * ax + m[7] * ay + m[8] * az;
        double alignedEast = alignment[0] * east + alignment[1] * north + alignment[2] * up;
        double alignedNorth = alignment[3] * east + alignment[4] * north + alignment[5] * up;
        double alignedUp = alignment[6] * east + alignment[7] * north + alignment[8] * up;
        out[0] = alignedNorth - bias[0];
        out[1] = alignedEast - bias[1];
        out[2] = GRAVITY - alignedUp - bias[2];
        double alpha = config.verticalAccelEmaAlpha;
        verticalAccel = alpha * -out[2] + (1.0 - alpha) * verticalAccel;
    }

    /** Marks the fix taken in: its time and the moment it was applied. */
    public void publish(LocationSample sample, long time) {
        lastFixTime = time;
        lastUpdateNanos = SystemClock.elapsedRealtimeNanos();
    }
}
