/*
 * Feeds sensor events into a LocationState owned by this listener, which fix tasks also update;
 * both here and in the fix task, writes to it happen inside synchronized(filter). Type 15 events
 * carry a quaternion that sets the attitude and its derived rotation matrices and marks attitude
 * ready. Type 1 events are integrated only once attitude is ready and a fix has initialized the
 * filter. The first such sample records a timestamp and baseline acceleration, later ones
 * integrate velocity and position and propagate covariance, and a long gap resets initialization
 * while saving the bias covariance block.
 */
package app.ins;

import checks.Intrinsics;

import app.core2.MathUtil;
import app.core2.Rotations;

import app.concurrent.TaskRunner;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import kotlinx.coroutines.CoroutineScope;

/**
 * Drives a {@link LocationState} from the phone's inertial sensors and GNSS fixes.
 */
public final class InsSensorListener implements SensorEventListener {
	public final MutableStateFlow stateFlow;

	public final StateFlow outputFlow;

	public final Object lock;

	/**
	 * Scratch quaternion in (w, x, y, z) order, overwritten by each type 15 event before it is
	 * copied into the filter attitude.
	 */
	public final double[] quaternion;

	public final TaskRunner dispatcher;

	public final StateFlow locations;

	public final LocationState filter;

	public final SensorManager sensorManager;

	public final Sensor accelerometer;

	public final Sensor gyroscope;

	public final Sensor rotationVector;

	public CoroutineScope callback;

	public HandlerThread sensorThread;

	public Handler sensorHandler;

	public InsSensorListener(Context context, StateFlow locationFlow) {
		LocationState filter = new LocationState();
		Intrinsics.checkNotNullParameter("context", context);
		Intrinsics.checkNotNullParameter("locations", locationFlow);
		this.locations = locationFlow;
		this.filter = filter;
		Object systemService = context.getApplicationContext().getSystemService("sensor");
		// Stays null when the service lookup fails, and then all three sensors are null as well.
		this.sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
		this.accelerometer = this.sensorManager != null ? this.sensorManager.getDefaultSensor(1) : null;
		this.gyroscope = this.sensorManager != null ? this.sensorManager.getDefaultSensor(4) : null;
		this.rotationVector = this.sensorManager != null ? this.sensorManager.getDefaultSensor(15) : null;
		this.stateFlow = StateFlows.create(null);
		this.outputFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
		this.lock = new Object();
		this.quaternion = new double[4];
		this.dispatcher = new TaskRunner(12, this);
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public final void onSensorChanged(SensorEvent event) {
		if (event != null) {
			Sensor sensor = event.sensor;
			Integer type = sensor != null ? sensor.getType() : null;
			boolean isRotationVector;
			// Only type 15 sets this flag; types 1 and 4 and a missing sensor fall to the branches
			// below, where a null type does nothing.
			if ((type == null || type != 1) && (type == null || type != 4) &&
					(type != null && type.intValue() == 15)) {
				isRotationVector = true;
			} else {
				isRotationVector = false;
			}

			if (isRotationVector) {
				float[] values = event.values;
				// Four or more values supply w at index 3; with only three, w is NaN and rebuilt
				// below, e.g. x=y=0 and z=0.6 give w=0.8.
				double w = values.length >= 4 ? values[3] : Double.NaN;
				double x = values[0];
				double y = values[1];
				double z = values[2];
				double[] out = this.quaternion;
				Intrinsics.checkNotNullParameter("out", out);
				double scalar;
				// Clamping 1 - |v|² at zero keeps sqrt from returning NaN when rounding pushes the
				// vector norm just above 1.
				if (Double.isNaN(w)) {
					// The sensor left out the scalar part; rebuild it from the unit norm.
					scalar = Math.sqrt(MathUtil.coerceAtLeast(1.0 - (z * z + (y * y + x * x)), 0.0));
				} else {
					scalar = w;
				}

				out[0] = scalar;
				out[1] = x;
				out[2] = y;
				out[3] = z;
				Rotations.normalize(out);
				LocationState filter = this.filter;
				double[] normalized = this.quaternion;
				double qw = normalized[0];
				double qx = normalized[1];
				double qy = normalized[2];
				double qz = normalized[3];
				synchronized(filter) {
					double[] attitude = filter.attitude;
					attitude[0] = qw;
					attitude[1] = qx;
					attitude[2] = qy;
					attitude[3] = qz;
					Rotations.normalize(attitude);
					double[] current = filter.attitude;
					double[] matrix = filter.bodyToNav;
					double aw = current[0];
					double ax = current[1];
					double ay = current[2];
					double az = current[3];
					// Rotation matrix from the unit quaternion.
					double yy = ay * ay;
					double zz = az * az;
					// Row-major 3x3: indices 0–2 form the first row; navToBody is its transpose,
					// and alignedRotation is built from alignment and navToBody.
					matrix[0] = 1.0 - (yy + zz) * 2.0;
					double xy = ax * ay;
					double wz = aw * az;
					matrix[1] = (xy - wz) * 2.0;
					double xz = ax * az;
					double wy = aw * ay;
					matrix[2] = (xz + wy) * 2.0;
					matrix[3] = (xy + wz) * 2.0;
					double xx = ax * ax;
					matrix[4] = 1.0 - (xx + zz) * 2.0;
					double yz = ay * az;
					double wx = aw * ax;
					matrix[5] = (yz - wx) * 2.0;
					matrix[6] = (xz - wy) * 2.0;
					matrix[7] = (yz + wx) * 2.0;
					matrix[8] = 1.0 - (xx + yy) * 2.0;
					Rotations.transpose(matrix, filter.navToBody);
					Rotations.multiply(filter.alignment, filter.navToBody, filter.alignedRotation);
					// Accelerometer integration stays off until this is set.
					filter.attitudeReady = true;
				}
			} else if (type == null || type != 4) {
				if (type != null && type.intValue() == 1) {
					LocationState filter = this.filter;
					long timestamp = event.timestamp;
					float[] values = event.values;
					float ax = values[0];
					float ay = values[1];
					float az = values[2];
					synchronized(filter) {
						// Samples are dropped, not buffered, until attitude is set and a fix has
						// initialized the filter.
						if ((filter.attitudeReady) && (filter.initialized)) {
							if (!filter.imuStarted) {
								filter.lastImuTimestamp = timestamp;
								filter.imuStarted = true;
								// The first sample only seeds the timestamp and the previous
								// nav-frame acceleration that the trapezoid rule needs.
								filter.rotateToNav(ax, ay, az, filter.prevAccelNav);
							} else {
								// Nanoseconds become seconds, so samples 20,000,000 ns apart give
								// dt 0.02; zero or backward steps are skipped without storing the
								// new timestamp.
								double dt = (timestamp - filter.lastImuTimestamp) * 1.0E-9;
								if (!(dt <= 0.0)) {
									if (dt > filter.config.imuGapResetSeconds) {
										// Gap too long: keep the accel-bias covariance block and restart.
										for (int i = 0; i < 3; i = i + 1) {
											for (int j = 0; j < 3; j = j + 1) {
												// Copies rows and columns 6–8 of the row-major 9x9
												// covariance, index (i+6)*9 + j+6, into a 3x3 buffer
												// before the state is dropped.
												double biasCovariance = filter.covariance[j + 6 + (i + 6) * 9];
												filter.savedBiasCovariance[i * 3 + j] = biasCovariance;
											}
										}

										filter.biasCovarianceSaved = true;
										// Clearing initialized halts integration until the next
										// fix re-initializes the filter; imuStarted false makes
										// the next sample re-seed the timestamp.
										filter.initialized = false;
										filter.imuStarted = false;
										filter.aligned = false;
									} else {
										filter.lastImuTimestamp = timestamp;
										filter.rotateToNav(ax, ay, az, filter.accelNav);
										double vN = filter.velNorth;
										double vE = filter.velEast;
										double vD = filter.velDown;
										double[] prev = filter.prevAccelNav;
										double[] curr = filter.accelNav;
										// Trapezoidal integration of velocity, then of position.
										double newVN = filter.velNorth = (prev[0] + curr[0]) * 0.5 * dt + vN;
										double newVE = filter.velEast = (prev[1] + curr[1]) * 0.5 * dt + vE;
										filter.velDown = (prev[2] + curr[2]) * 0.5 * dt + vD;
										double radius = filter.altM + 6.3710088E06;
										// Position uses the mean of old and new velocity; the
										// latitude step is north distance over radius, so 1 m/s
										// for 1 s moves about 1.57e-7 rad.
										double lat = filter.latRad = (vN + newVN) * 0.5 * dt / radius + filter.latRad;
										double lon = filter.lonRad;
										// Longitude uses the just-updated latitude, with cos
										// clamped at 1e-6 so the division stays finite near the
										// poles.
										filter.lonRad = (vE + newVE) * 0.5 * dt / (radius * Math.max(Math.cos(lat), 1.0E-6)) + lon;
										// Altitude falls by the down displacement, so a positive
										// down velocity lowers altM.
										filter.altM -= (vD + filter.velDown) * 0.5 * dt;
										double[] previous = filter.prevAccelNav;
										double[] latest = filter.accelNav;
										previous[0] = latest[0];
										previous[1] = latest[1];
										previous[2] = latest[2];
										// Covariance is grown for the same dt only after the state
										// step and the acceleration hand-over.
										filter.propagateCovariance(dt);
									}
								}
							}
						}
					}
				}
			} else {
				float[] values = event.values;
				float x = values[0];
				float y = values[1];
				float z = values[2];
			}
		}
	}
}
