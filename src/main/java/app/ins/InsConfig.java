/*
 * Holds fixed filter tuning values, all set in the only constructor, with value equality, hashing
 * and a text form over all eighteen fields. Fields are compared with Double.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode in hashCode.
 */
package app.ins;

/**
 * Tuning constants for the inertial navigation filter.
 */
public final class InsConfig {
	public final double accelNoiseSigmaMps2;

	public final double accelBiasRwSigma;

	/**
	 * A fix's position sigma is max(reported accuracy, this), and it is this value alone when
	 * accuracy is missing; the result is squared into the horizontal variance.
	 */
	public final double posSigmaFloorM;

	/**
	 * Multiplies the horizontal sigma to give the vertical sigma, so at 2.0 the vertical variance
	 * is four times the horizontal one.
	 */
	public final double vertPosSigmaFactor;

	/**
	 * Used as the sigma for both velocity-component updates of a fix; at 0.5 the measurement
	 * variance is 0.25.
	 */
	public final double velSigmaFloorMps;

	public final double initVelSigmaGpsMps;

	public final double initVelSigmaNoGpsMps;

	public final double initAccelBiasSigmaMps2;

	public final double maxAccelBiasMps2;

	public final double yawAlignGain;

	public final double yawAlignErrClampRad;

	public final double yawAlignMinSpeedMps;

	public final double yawAlignMaxSpanSeconds;

	public final double yawAlignMinDeltaVGpsMps;

	public final double yawAlignMinDeltaVInsMps;

	public final double bridgingAfterSeconds;

	/**
	 * An accelerometer gap longer than this many seconds (nanosecond timestamps scaled by 1e-9)
	 * drops the filter back to uninitialized instead of integrating across it.
	 */
	public final double imuGapResetSeconds;

	public final double verticalAccelEmaAlpha;

	/**
	 * No other constructor exists and every field is final, so any two instances compare equal and
	 * hash alike.
	 */
	public InsConfig() {
		accelNoiseSigmaMps2 = 0.15;
		accelBiasRwSigma = 0.005;
		posSigmaFloorM = 5.0;
		vertPosSigmaFactor = 2.0;
		velSigmaFloorMps = 0.5;
		initVelSigmaGpsMps = 1.0;
		initVelSigmaNoGpsMps = 3.0;
		initAccelBiasSigmaMps2 = 0.1;
		maxAccelBiasMps2 = 0.5;
		yawAlignGain = 0.25;
		yawAlignErrClampRad = 0.35;
		yawAlignMinSpeedMps = 3.0;
		yawAlignMaxSpanSeconds = 10.0;
		yawAlignMinDeltaVGpsMps = 0.30;
		yawAlignMinDeltaVInsMps = 0.15;
		bridgingAfterSeconds = 5.0;
		imuGapResetSeconds = 10.0;
		verticalAccelEmaAlpha = 0.25;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof InsConfig)) {
			return false;
		}

		InsConfig other = (InsConfig) obj;
		// Double.compare is used instead of == so that NaN fields still equal themselves, matching
		// Double.hashCode.
		if (Double.compare(this.accelNoiseSigmaMps2, other.accelNoiseSigmaMps2) != 0)
			return false;
		if (Double.compare(this.accelBiasRwSigma, other.accelBiasRwSigma) != 0)
			return false;
		if (Double.compare(this.posSigmaFloorM, other.posSigmaFloorM) != 0)
			return false;
		if (Double.compare(this.vertPosSigmaFactor, other.vertPosSigmaFactor) != 0)
			return false;
		if (Double.compare(this.velSigmaFloorMps, other.velSigmaFloorMps) != 0)
			return false;
		if (Double.compare(this.initVelSigmaGpsMps, other.initVelSigmaGpsMps) != 0)
			return false;
		if (Double.compare(this.initVelSigmaNoGpsMps, other.initVelSigmaNoGpsMps) != 0)
			return false;
		if (Double.compare(this.initAccelBiasSigmaMps2, other.initAccelBiasSigmaMps2) != 0)
			return false;
		if (Double.compare(this.maxAccelBiasMps2, other.maxAccelBiasMps2) != 0)
			return false;
		if (Double.compare(this.yawAlignGain, other.yawAlignGain) != 0)
			return false;
		if (Double.compare(this.yawAlignErrClampRad, other.yawAlignErrClampRad) != 0)
			return false;
		if (Double.compare(this.yawAlignMinSpeedMps, other.yawAlignMinSpeedMps) != 0)
			return false;
		if (Double.compare(this.yawAlignMaxSpanSeconds, other.yawAlignMaxSpanSeconds) != 0)
			return false;
		if (Double.compare(this.yawAlignMinDeltaVGpsMps, other.yawAlignMinDeltaVGpsMps) != 0)
			return false;
		if (Double.compare(this.yawAlignMinDeltaVInsMps, other.yawAlignMinDeltaVInsMps) != 0)
			return false;
		if (Double.compare(this.bridgingAfterSeconds, other.bridgingAfterSeconds) != 0)
			return false;
		if (Double.compare(this.imuGapResetSeconds, other.imuGapResetSeconds) != 0)
			return false;
		return Double.compare(this.verticalAccelEmaAlpha, other.verticalAccelEmaAlpha) == 0 ? true : false;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier chain over the fields in declaration order, covering exactly the fields
		// equals compares; a new field must go into both.
		int result = Double.hashCode(this.accelNoiseSigmaMps2);
		result = result * 31 + Double.hashCode(accelBiasRwSigma);
		result = result * 31 + Double.hashCode(posSigmaFloorM);
		result = result * 31 + Double.hashCode(vertPosSigmaFactor);
		result = result * 31 + Double.hashCode(velSigmaFloorMps);
		result = result * 31 + Double.hashCode(initVelSigmaGpsMps);
		result = result * 31 + Double.hashCode(initVelSigmaNoGpsMps);
		result = result * 31 + Double.hashCode(initAccelBiasSigmaMps2);
		result = result * 31 + Double.hashCode(maxAccelBiasMps2);
		result = result * 31 + Double.hashCode(yawAlignGain);
		result = result * 31 + Double.hashCode(yawAlignErrClampRad);
		result = result * 31 + Double.hashCode(yawAlignMinSpeedMps);
		result = result * 31 + Double.hashCode(yawAlignMaxSpanSeconds);
		result = result * 31 + Double.hashCode(yawAlignMinDeltaVGpsMps);
		result = result * 31 + Double.hashCode(yawAlignMinDeltaVInsMps);
		result = result * 31 + Double.hashCode(bridgingAfterSeconds);
		result = result * 31 + Double.hashCode(imuGapResetSeconds);
		return result * 31 + Double.hashCode(verticalAccelEmaAlpha);
	}

	@Override
	public final String toString() {
		// Lists every field in declaration order; a new field must also be added here to show up
		// in logs.
		return "InsConfig(accelNoiseSigmaMps2=" + accelNoiseSigmaMps2
				+ ", accelBiasRwSigma=" + accelBiasRwSigma
				+ ", posSigmaFloorM=" + posSigmaFloorM
				+ ", vertPosSigmaFactor=" + vertPosSigmaFactor
				+ ", velSigmaFloorMps=" + velSigmaFloorMps
				+ ", initVelSigmaGpsMps=" + initVelSigmaGpsMps
				+ ", initVelSigmaNoGpsMps=" + initVelSigmaNoGpsMps
				+ ", initAccelBiasSigmaMps2=" + initAccelBiasSigmaMps2
				+ ", maxAccelBiasMps2=" + maxAccelBiasMps2
				+ ", yawAlignGain=" + yawAlignGain
				+ ", yawAlignErrClampRad=" + yawAlignErrClampRad
				+ ", yawAlignMinSpeedMps=" + yawAlignMinSpeedMps
				+ ", yawAlignMaxSpanSeconds=" + yawAlignMaxSpanSeconds
				+ ", yawAlignMinDeltaVGpsMps=" + yawAlignMinDeltaVGpsMps
				+ ", yawAlignMinDeltaVInsMps=" + yawAlignMinDeltaVInsMps
				+ ", bridgingAfterSeconds=" + bridgingAfterSeconds
				+ ", imuGapResetSeconds=" + imuGapResetSeconds
				+ ", verticalAccelEmaAlpha=" + verticalAccelEmaAlpha + ")";
	}
}
