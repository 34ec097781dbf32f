/*
 * Applies one position fix to the listener's shared filter. It holds the filter's monitor
 * throughout, so sensor callbacks that lock the same object cannot interleave. Dead-reckoned fixes
 * are ignored, and the first other fix seeds the filter. Each later fix predicts to the fix time
 * and runs sequential scalar updates on latitude, longitude and, when present, altitude and two
 * velocity components. It then applies the corrections, re-symmetrizes the covariance and
 * publishes.
 */
package app.ins;

import arrays.ArrayFills;

import checks.Intrinsics;

import app.gnss.LocationSample;

/** Runs a location fix through the filter. */
public final class FixTask implements Runnable {
	public final InsSensorListener listener;
	public final LocationSample locationFix;
	public final long fixTime;

	public FixTask(InsSensorListener listener, LocationSample locationFix, long fixTime) {
		this.listener = listener;
		this.locationFix = locationFix;
		this.fixTime = fixTime;
	}

	@Override
	public final void run() {
		InsSensorListener listener = this.listener;
		LocationSample sample = this.locationFix;
		long time = this.fixTime;
		LocationState filter = listener.filter;
		synchronized(filter) {
			Intrinsics.checkNotNullParameter("fix", sample);
			if (!sample.isDeadReckoned) {
				if (!filter.initialized) {
					filter.initialize(sample, time);
				} else {
					filter.predictTo(sample, time);
					ArrayFills.fill(filter.workBuffer);
					Float accuracy = sample.accuracyM;
					// The sigma is the reported accuracy, but never below the floor, and it is the
					// floor alone when accuracy is null; with a floor of 5, accuracy 3 gives
					// variance 25 and accuracy 8 gives 64.
					double floor = Math.max(accuracy != null ? accuracy.floatValue() : filter.config.posSigmaFloorM,
							filter.config.posSigmaFloorM);
					// Mean Earth radius plus current altitude.
					double radius = filter.altM + 6.3710088E06;
					double cosLat = Math.max(Math.cos(filter.latRad), 1.0E-6);
					// The latitude residual is turned into metres; the east residual below is also
					// scaled by cos(lat), clamped at 1e-6 so it stays nonzero near the poles.
					double dLat = (Math.toRadians(sample.lat) - filter.latRad) * radius;
					double horizontalVariance = floor * floor;
					filter.updateScalar(0, dLat, horizontalVariance);
					// Wrap the longitude difference into (-pi, pi].
					double dLon = (Math.toRadians(sample.lon) - filter.lonRad) % 6.283185307179586;
					if (dLon > 3.141592653589793) {
						dLon -= 6.283185307179586;
					}
					// Java's % keeps the dividend's sign, so large negative differences are lifted
					// here: a filter at 179° and a fix at -179° give -358°, corrected to +2°.
					filter.updateScalar(1, (dLon <= -3.141592653589793 ? dLon + 6.283185307179586 : dLon) *
							radius * cosLat, horizontalVariance);
					Double altitude = sample.altitudeM;
					if (altitude != null) {
						double verticalSigma = filter.config.vertPosSigmaFactor * floor;
						// The residual is negated, so a fix 10 m above the filter gives -10; the
						// vertical variance is (factor × floor)², which is 100 for factor 2 and
						// floor 5.
						filter.updateScalar(2, -(altitude - filter.altM), verticalSigma * verticalSigma);
					}

					Float speed = sample.speedMps;
					Float bearing = sample.bearingDeg;
					// Velocity is updated only when both speed and bearing are present; speed 10
					// at bearing 90° gives components of about 0 and 10.
					if ((speed != null) && (bearing != null)) {
						double bearingRad = Math.toRadians(bearing.floatValue());
						double velSigma = filter.config.velSigmaFloorMps;
						double variance = velSigma * velSigma;
						filter.updateScalar(3, speed.floatValue() * Math.cos(bearingRad) - filter.velNorth, variance);
						filter.updateScalar(4, speed.floatValue() * Math.sin(bearingRad) - filter.velEast, variance);
					}

					filter.applyCorrections();

					// Keep the 9x9 covariance symmetric.
					for (int i = 0; i < 9; i = i + 1) {
						for (int j = i + 1; j < 9; ++j) {
							int upper = i * 9 + j;
							double[] covariance = filter.covariance;
							int lower = j * 9 + i;
							covariance[lower] = covariance[upper] = (covariance[upper] + covariance[lower]) * 0.5;
						}
					}

					filter.lastFixTime = time;
					filter.publish(sample, time);
				}
			}
		}
	}
}
