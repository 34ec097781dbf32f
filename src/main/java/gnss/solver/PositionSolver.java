/*
 * Turns one epoch of raw GNSS measurements into a weighted least-squares position fix, or returns
 * null when no usable fix results. solveEpoch merges measurements per satellite and picks one
 * pseudorange each. Satellites that have only a code phase within a code period are resolved
 * against a reference position. It then fetches satellite states through the lookup callback and
 * builds weights. Finally it solves for position, one clock per constellation and an optional
 * drift term with iterateLeastSquares and buildNormalMatrix, rejects at most one outlier, and
 * projects the position covariance into local axes. Every array is an instance field reused across
 * calls, so one instance must not run two epochs at the same time.
 */
package gnss.solver;

import E4.k_2;

import app.gnss.Constellation;
import app.gnss.GpsTimeStatus;
import app.gnss.RawEpoch;
import app.gnss.RawSvMeasurement;
import app.gnss.TimePrecision;

import app.core2.GeodeticConverter;
import app.core2.MatrixMath;

import future.CallbackAdapter;

import R4.Intrinsics;

import T4.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds all per-epoch working storage as parallel arrays, which avoids allocation on each call.
 * The arrays use three different index spaces: the raw slot per satellite, the compacted valid
 * index, and the final usable index.
 */
public final class PositionSolver {
    /**
     * Indexed by the system index 0 to 3 used throughout: GPS, Galileo, GLONASS, BeiDou, the same
     * order as systemOf. These letters and labels prefix the names in the result maps.
     */
    public static final char[] systemLetters = {'G', 'E', 'R', 'C'};
    public static final String[] systemLabels = {"GPS", "GAL", "GLO", "BDS"};
    /**
     * The arrays from satelliteIds through ambiguousQuality use the raw slot that lookupByKey
     * assigns, one slot per distinct system and satellite pair.
     */
    public int[] satelliteIds = new int[0];
    public int[] systemIndices = new int[0];
    /**
     * Despite its name, each slot here stores the first non-null elevation in degrees reported for
     * that satellite, or NaN if none was reported.
     */
    public double[] cn0 = new double[0];
    public double[] pseudoRangeL1 = new double[0];
    public double[] l1Quality = new double[0];
    public int[] l1Status = new int[0];
    public double[] pseudoRangeL2 = new double[0];
    public double[] l2Quality = new double[0];
    public int[] l2Status = new int[0];
    public double[] ambiguousA = new double[0];
    public double[] ambiguousB = new double[0];
    public double[] ambiguousQuality = new double[0];
    /**
     * The arrays from sortedSatelliteIds through weights, plus the rate and timeTags arrays, use
     * the compacted valid index. validFlags marks which of these entries survive each filtering
     * stage.
     */
    public int[] sortedSatelliteIds = new int[0];
    public int[] sortedSystems = new int[0];
    public double[] elevations = new double[0];
    public double[] signalPower = new double[0];
    public double[] pseudoRanges = new double[0];
    public double[] phaseOffset = new double[0];
    public double[] phasePeriod = new double[0];
    public int[] qualityFlags = new int[0];
    public boolean[] fallbackFlags = new boolean[0];
    public boolean[] uncertainFlags = new boolean[0];
    public boolean[] validFlags = new boolean[0];
    public double[] satX = new double[0];
    public double[] satY = new double[0];
    public double[] satZ = new double[0];
    public double[] satClock = new double[0];
    public double[] residuals = new double[0];
    public long[] timeTags = new long[0];
    public double[] weights = new double[0];
    public double[] rateX = new double[0];
    public double[] rateY = new double[0];
    public double[] rateZ = new double[0];
    /**
     * The arrays from positionX through usedFlags use the final usable index. It holds only
     * entries still valid when the least-squares arrays are built.
     */
    public double[] positionX = new double[0];
    public double[] positionY = new double[0];
    public double[] positionZ = new double[0];
    public double[] satVelX = new double[0];
    public double[] satVelY = new double[0];
    public double[] satVelZ = new double[0];
    public double[] modelRanges = new double[0];
    public double[] finalWeights = new double[0];
    public double[] innovations = new double[0];
    public int[] finalPrns = new int[0];
    public int[] finalSystems = new int[0];
    public int[] finalQualityFlags = new int[0];
    public boolean[] finalL2Flags = new boolean[0];
    public boolean[] finalFallbackFlags = new boolean[0];
    public boolean[] usedFlags = new boolean[0];
    /**
     * The current length of every per-satellite array. It only grows, to at least 64, so later
     * epochs of similar size reuse the same storage.
     */
    public int capacity;
    /**
     * Maps the key (systemIndex << 16) | svid to a raw slot. It is cleared at the start of each
     * epoch.
     */
    public final HashMap lookupByKey = new HashMap(64);
    /**
     * lookupPoint fills this buffer as x, y, z and clock. The rotation step reuses it for rotated
     * positions, and satStateBuffer2 serves the same role for the backward velocity sample and the
     * rotated rates.
     */
    public final double[] satStateBuffer = new double[4];
    public final double[] satStateBuffer2 = new double[4];
    /**
     * State layout: x, y, z in ECEF metres at 0 to 2, one clock per present system from index 3,
     * and the drift term last when velocity is used. The size of 8 covers 3 positions, 4 clocks
     * and 1 drift.
     */
    public final double[] state = new double[8];
    public final double[] jacobianRow = new double[8];
    /**
     * Row-major with a stride of stateDimension rather than 8, so only the first stateDimension
     * squared entries are meaningful.
     */
    public final double[] normalMatrix = new double[64];
    public final double[] rhsVector = new double[8];
    public final double[] normalMatrixCopy = new double[64];
    public final double[] rhsCopy = new double[8];
    /**
     * Row-major 3x3 position block of the inverse normal matrix. Column axis is written from the
     * solve against the unit vector for that axis.
     */
    public final double[] covariance = new double[9];
    public final double[] rotationMatrix = new double[9];
    public final double[] geodeticBuffer = new double[3];
    /**
     * State index of each system's clock, or -1 when the system has no usable satellite. For
     * example, if only GPS and BeiDou are present, GPS gets 3, BeiDou gets 4, and the other two
     * stay at -1.
     */
    public final int[] systemSlotStart = new int[4];
    /**
     * Scratch counts per system index. dropSparseSystems, slot assignment and outlier rejection
     * each overwrite them, so they are valid only right after being filled.
     */
    public final int[] systemCounts = new int[4];

    /**
     * Inverse of the switch in solveEpoch. Any index other than 0, 1 or 2 maps to BeiDou.
     */
    public static Constellation systemOf(int systemIndex) {
        return systemIndex != 0 ? systemIndex != 1 ? systemIndex != 2 ? Constellation.BEIDOU : Constellation.GLONASS : Constellation.GALILEO : Constellation.GPS;
    }

    /**
     * Returns null whenever too few satellites survive, an iteration fails, or the drift term
     * exceeds its bound. seedState, if given, supplies the starting position and an optional clock
     * in element 3. referenceEcef, if given, lets satellites with only a code phase join the
     * solution and otherwise serves as the starting position.
     */
    public final PositionResult solveEpoch(RawEpoch epoch, CallbackAdapter lookup, double[] seedState, double[] referenceEcef) {
        Intrinsics.f("epoch", epoch);
        Intrinsics.f("lookup", lookup);
        ArrayList measurements = epoch.measurements;
        int measurementCount = measurements.size();
        // All arrays are reallocated together, so each of them has at least measurementCount
        // entries. Old contents are dropped, which is harmless because every stage rewrites its
        // entries before reading them.
        if (measurementCount > this.capacity) {
            int nextCapacity = Math.max(measurementCount, 64);
            this.satelliteIds = new int[nextCapacity];
            this.systemIndices = new int[nextCapacity];
            this.cn0 = new double[nextCapacity];
            this.pseudoRangeL1 = new double[nextCapacity];
            this.l1Quality = new double[nextCapacity];
            this.l1Status = new int[nextCapacity];
            this.pseudoRangeL2 = new double[nextCapacity];
            this.l2Quality = new double[nextCapacity];
            this.l2Status = new int[nextCapacity];
            this.ambiguousA = new double[nextCapacity];
            this.ambiguousB = new double[nextCapacity];
            this.ambiguousQuality = new double[nextCapacity];
            this.sortedSatelliteIds = new int[nextCapacity];
            this.sortedSystems = new int[nextCapacity];
            this.elevations = new double[nextCapacity];
            this.signalPower = new double[nextCapacity];
            this.pseudoRanges = new double[nextCapacity];
            this.phaseOffset = new double[nextCapacity];
            this.phasePeriod = new double[nextCapacity];
            this.qualityFlags = new int[nextCapacity];
            this.fallbackFlags = new boolean[nextCapacity];
            this.uncertainFlags = new boolean[nextCapacity];
            this.validFlags = new boolean[nextCapacity];
            this.satX = new double[nextCapacity];
            this.satY = new double[nextCapacity];
            this.satZ = new double[nextCapacity];
            this.satClock = new double[nextCapacity];
            this.residuals = new double[nextCapacity];
            this.timeTags = new long[nextCapacity];
            this.weights = new double[nextCapacity];
            this.rateX = new double[nextCapacity];
            this.rateY = new double[nextCapacity];
            this.rateZ = new double[nextCapacity];
            this.positionX = new double[nextCapacity];
            this.positionY = new double[nextCapacity];
            this.positionZ = new double[nextCapacity];
            this.satVelX = new double[nextCapacity];
            this.satVelY = new double[nextCapacity];
            this.satVelZ = new double[nextCapacity];
            this.modelRanges = new double[nextCapacity];
            this.finalWeights = new double[nextCapacity];
            this.innovations = new double[nextCapacity];
            this.finalPrns = new int[nextCapacity];
            this.finalSystems = new int[nextCapacity];
            this.finalQualityFlags = new int[nextCapacity];
            this.finalL2Flags = new boolean[nextCapacity];
            this.finalFallbackFlags = new boolean[nextCapacity];
            this.usedFlags = new boolean[nextCapacity];
            this.capacity = nextCapacity;
        }
        // Each epoch must start with an empty map, or slots from a previous epoch would be reused
        // with stale data.
        this.lookupByKey.clear();
        Iterator it = measurements.iterator();
        int observationCount = 0;
        while (it.hasNext()) {
            RawSvMeasurement measurement = (RawSvMeasurement) it.next();
            Constellation constellation = measurement.constellation;
            // Measurements from any other constellation keep -1 and are ignored.
            int systemIndex = -1;
            switch (constellation) {
                case GPS: systemIndex = 0; break;
                case GALILEO: systemIndex = 1; break;
                case GLONASS: systemIndex = 2; break;
                case BEIDOU: systemIndex = 3; break;
            }
            if (systemIndex >= 0) {
                int satelliteId = measurement.svid;
                // GLONASS measurements with svid 93 or higher are skipped. Other systems have no
                // svid bound here.
                if (systemIndex != 2 || satelliteId < 93) {
                    GpsTimeStatus timingQuality = measurement.timingQuality;
                    Double pseudorangeMeters = measurement.pseudorangeMeters;
                    // A full pseudorange is usable only with a decoded or known time of week and a
                    // non-null value.
                    boolean towValid = (timingQuality == GpsTimeStatus.TOW_DECODED || timingQuality == GpsTimeStatus.TOW_KNOWN) && pseudorangeMeters != null;
                    // Without a known time of week, the measurement is kept only if it has a
                    // code-phase range and a positive code period. The positive period is later
                    // divided into and used as a modulus.
                    boolean msAmbiguousValid = timingQuality == GpsTimeStatus.MS_AMBIGUOUS && measurement.codePhaseRangeMeters != null && measurement.codePeriodMeters != null && measurement.codePeriodMeters.doubleValue() > 0.0d;
                    if (towValid || msAmbiguousValid) {
                        double frequencyHz = measurement.carrierFrequencyHz;
                        // Only two carrier bands are accepted: 1.54 to 1.62 GHz, and within 10 MHz
                        // of 1.17645 GHz. A 1.5754 GHz carrier takes the first branch, and a 1.176
                        // GHz carrier takes the second.
                        boolean usesL1 = frequencyHz >= 1.54E9d && frequencyHz <= 1.62E9d;
                        boolean usesL5 = !usesL1 && Math.abs(frequencyHz - 1.17645E9d) < (double) 10000000;
                        if (usesL1 || usesL5) {
                            // Packing the system into the upper bits keeps the same svid in
                            // different systems apart. For example, Galileo 12 becomes 65548 and
                            // GPS 12 stays 12.
                            Integer key = Integer.valueOf((systemIndex << 16) | satelliteId);
                            int slot = this.lookupByKey.get(key) == null ? -1 : ((Number) this.lookupByKey.get(key)).intValue();
                            // A new slot starts with NaN pseudoranges and status 0, which later
                            // code reads as "no value yet".
                            if (slot < 0) {
                                int slot2 = observationCount + 1;
                                this.lookupByKey.put(key, Integer.valueOf(observationCount));
                                this.satelliteIds[observationCount] = satelliteId;
                                this.systemIndices[observationCount] = systemIndex;
                                this.cn0[observationCount] = Double.NaN;
                                this.l1Status[observationCount] = 0;
                                this.l2Status[observationCount] = 0;
                                this.pseudoRangeL1[observationCount] = Double.NaN;
                                this.pseudoRangeL2[observationCount] = Double.NaN;
                                this.l1Quality[observationCount] = 0.0d;
                                this.l2Quality[observationCount] = 0.0d;
                                this.ambiguousA[observationCount] = Double.NaN;
                                this.ambiguousB[observationCount] = Double.NaN;
                                this.ambiguousQuality[observationCount] = 0.0d;
                                observationCount = slot2;
                                slot = slot2 - 1;
                            }
                            Float elevationDeg = measurement.elevationDeg;
                            // Only the first reported elevation is kept, because the slot stops
                            // being NaN after it is written.
                            if (elevationDeg != null && Double.isNaN(this.cn0[slot])) {
                                this.cn0[slot] = (double) elevationDeg.floatValue();
                            }
                            double cn0DbHz = measurement.cn0DbHz;
                            if (towValid) {
                                // Status 2 means a decoded time of week and 1 means a known one; 0
                                // stays reserved for "none". The result map turns these codes back
                                // into GpsTimeStatus values.
                                int validityFlag = timingQuality == GpsTimeStatus.TOW_DECODED ? 2 : 1;
                                if (usesL1) {
                                    // For each band the first measurement is kept, and any later
                                    // one replaces it only if its cn0DbHz is strictly higher.
                                    if (this.l1Status[slot] == 0 || cn0DbHz > this.l1Quality[slot]) {
                                        double[] realL1 = this.pseudoRangeL1;
                                        Intrinsics.c(pseudorangeMeters);
                                        realL1[slot] = pseudorangeMeters.doubleValue();
                                        this.l1Quality[slot] = cn0DbHz;
                                        this.l1Status[slot] = validityFlag;
                                    }
                                } else if (this.l2Status[slot] == 0 || cn0DbHz > this.l2Quality[slot]) {
                                    double[] realL2 = this.pseudoRangeL2;
                                    Intrinsics.c(pseudorangeMeters);
                                    realL2[slot] = pseudorangeMeters.doubleValue();
                                    this.l2Quality[slot] = cn0DbHz;
                                    this.l2Status[slot] = validityFlag;
                                }
                            } else if (Double.isNaN(this.ambiguousA[slot]) || cn0DbHz > this.ambiguousQuality[slot]) {
                                double[] ambiguousCodePhase = this.ambiguousA;
                                Intrinsics.c(measurement.codePhaseRangeMeters);
                                ambiguousCodePhase[slot] = measurement.codePhaseRangeMeters.doubleValue();
                                double[] ambiguousCodePeriod = this.ambiguousB;
                                Intrinsics.c(measurement.codePeriodMeters);
                                ambiguousCodePeriod[slot] = measurement.codePeriodMeters.doubleValue();
                                this.ambiguousQuality[slot] = cn0DbHz;
                            }
                        }
                    }
                }
            }
        }
        int validCount = 0;
        // Compacts raw slots into the valid index. A slot with nothing usable is skipped through
        // continue without advancing validCount, so the next satellite overwrites the values
        // already written at that position.
        for (int index = 0; index < observationCount; index++) {
            boolean hasVerifiedL1 = this.l1Status[index] != 0;
            boolean hasVerifiedL2 = this.l2Status[index] != 0;
            boolean missingPhaseAlignment = Double.isNaN(this.ambiguousA[index]);
            int systemIndex = this.systemIndices[index];
            this.sortedSatelliteIds[validCount] = this.satelliteIds[index];
            this.sortedSystems[validCount] = systemIndex;
            this.elevations[validCount] = this.cn0[index];
            this.phaseOffset[validCount] = Double.NaN;
            this.phasePeriod[validCount] = Double.NaN;
            this.fallbackFlags[validCount] = false;
            this.rateX[validCount] = 0.0d;
            this.rateY[validCount] = 0.0d;
            this.rateZ[validCount] = 0.0d;
            // For GPS and Galileo with both bands, the ranges are combined as (a*P1 - b*P2)/(a -
            // b), where the denominator equals a - b exactly. The weights therefore sum to one,
            // and equal inputs give back the same range.
            if (hasVerifiedL1 && hasVerifiedL2 && (systemIndex == 0 || systemIndex == 1)) {
                this.pseudoRanges[validCount] = ((this.pseudoRangeL1[index] * 2.4819481764E18) - (this.pseudoRangeL2[index] * 1.3840346025E18)) / 1.0979135739E18;
                this.signalPower[validCount] = this.l1Quality[index];
                this.uncertainFlags[validCount] = false;
                this.qualityFlags[validCount] = this.l1Status[index];
            } else if (hasVerifiedL1 && hasVerifiedL2) {
                boolean useL1 = this.l1Quality[index] >= this.l2Quality[index];
                this.pseudoRanges[validCount] = useL1 ? this.pseudoRangeL1[index] : this.pseudoRangeL2[index];
                this.signalPower[validCount] = useL1 ? this.l1Quality[index] : this.l2Quality[index];
                this.uncertainFlags[validCount] = true;
                this.qualityFlags[validCount] = useL1 ? this.l1Status[index] : this.l2Status[index];
            } else if (hasVerifiedL1) {
                this.pseudoRanges[validCount] = this.pseudoRangeL1[index];
                this.signalPower[validCount] = this.l1Quality[index];
                this.uncertainFlags[validCount] = true;
                this.qualityFlags[validCount] = this.l1Status[index];
            } else if (hasVerifiedL2) {
                this.pseudoRanges[validCount] = this.pseudoRangeL2[index];
                this.signalPower[validCount] = this.l2Quality[index];
                this.uncertainFlags[validCount] = true;
                this.qualityFlags[validCount] = this.l2Status[index];
            } else if (missingPhaseAlignment) {
                continue;
            } else {
                // A code-phase-only satellite gets a NaN pseudorange, and fallbackFlags marks it.
                // Its range must later be rebuilt from phaseOffset and phasePeriod, and quality
                // code 3 records that it started with only a code phase.
                this.pseudoRanges[validCount] = Double.NaN;
                this.signalPower[validCount] = this.ambiguousQuality[index];
                this.phaseOffset[validCount] = this.ambiguousA[index];
                this.phasePeriod[validCount] = this.ambiguousB[index];
                this.uncertainFlags[validCount] = true;
                this.fallbackFlags[validCount] = true;
                this.qualityFlags[validCount] = 3;
            }
            this.validFlags[validCount] = true;
            validCount++;
        }
        // Code-phase-only satellites can be used only when a reference position exists. Without
        // one, each such satellite is invalidated in the next loop.
        boolean needsReferenceCorrection = referenceEcef != null && hasFallbackSat(validCount);
        double[] activeReference = needsReferenceCorrection ? referenceEcef : null;
        // The label lets a failed lookup inside the inner travel-time loop skip straight to the
        // next satellite.
        satelliteLoop:
        for (int index = 0; index < validCount; index++) {
            if (this.validFlags[index]) {
                Constellation constellation = systemOf(this.sortedSystems[index]);
                if (!this.fallbackFlags[index]) {
                    // The transmit time is the receive time minus the flight time in nanoseconds,
                    // taken from the pseudorange divided by the speed of light.
                    long transmitTimeNanos = epoch.timeNanosGps - a_2.g((this.pseudoRanges[index] / 2.99792458E08) * 1.0E9d);
                    boolean found = lookup.lookupPoint(constellation, this.sortedSatelliteIds[index], transmitTimeNanos, this.satStateBuffer);
                    if (!found) {
                        this.validFlags[index] = false;
                    } else {
                        this.satX[index] = this.satStateBuffer[0];
                        this.satY[index] = this.satStateBuffer[1];
                        this.satZ[index] = this.satStateBuffer[2];
                        this.satClock[index] = this.satStateBuffer[3];
                        this.timeTags[index] = transmitTimeNanos;
                    }
                } else if (activeReference == null) {
                    this.validFlags[index] = false;
                } else {
                    // Iterate the signal travel time against the reference position
                    double travelTimeSeconds = 0.075d;
                    double geometricRange = 0.0d;
                    // Three passes refine the travel time. For example, a satellite 20,000 km from
                    // the reference gives about 0.0667 s after the first pass, replacing the 0.075
                    // s starting guess.
                    for (int iteration = 0; iteration < 3; iteration++) {
                        long transmitTimeNanos2 = epoch.timeNanosGps - a_2.g(travelTimeSeconds * 1.0E9d);
                        boolean found2 = lookup.lookupPoint(constellation, this.sortedSatelliteIds[index], transmitTimeNanos2, this.satStateBuffer);
                        if (!found2) {
                            this.validFlags[index] = false;
                            continue satelliteLoop;
                        }
                        double dx = this.satStateBuffer[0] - activeReference[0];
                        double dy = this.satStateBuffer[1] - activeReference[1];
                        double dz = this.satStateBuffer[2] - activeReference[2];
                        geometricRange = Math.sqrt((dx * dx) + (dy * dy) + (dz * dz));
                        travelTimeSeconds = geometricRange / 2.99792458E08;
                    }
                    this.satClock[index] = this.satStateBuffer[3];
                    double elevationDeg = this.elevations[index];
                    // The delay term shrinks with elevation. At 90 degrees it is 2.47 / 1.0121,
                    // about 2.44 m. At 10 degrees it is 2.47 / 0.1857, about 13.3 m. With no
                    // elevation it is 0.
                    double troposphericDelay = Double.isNaN(elevationDeg) ? 0.0d : 2.47d / (Math.sin(Math.toRadians(elevationDeg)) + 0.0121d);
                    // For a code-phase-only satellite, residuals holds the modelled pseudorange
                    // from the reference position: geometric range, minus satellite clock in
                    // metres, plus delay.
                    this.residuals[index] = geometricRange - (this.satStateBuffer[3] * 2.99792458E08) + troposphericDelay;
                }
            }
        }
        // Runs after the lookups, so satellites lost to a failed lookup no longer count toward
        // their system.
        dropSparseSystems(validCount);
        // Rechecked because lookups or the sparse-system pass may have removed every
        // code-phase-only satellite.
        boolean needsCoarseLag = needsReferenceCorrection && hasFallbackSat(validCount);
        for (int index = 0; index < validCount; index++) {
            if (this.validFlags[index]) {
                // A missing elevation is treated as 45 degrees, which gives a sin squared of 0.5.
                double elevationDegrees = Double.isNaN(this.elevations[index]) ? 45.0d : this.elevations[index];
                double sinElevation = Math.sin(Math.toRadians(elevationDegrees));
                // The weight grows with signal power and elevation. For example, 40 dB-Hz at 30
                // degrees gives 10^4 * 0.25 = 2500. A GLONASS satellite gets one ninth of that,
                // and a code-phase-only satellite gets a quarter.
                double variance = Math.pow(10.0d, this.signalPower[index] / 10.0d) * (sinElevation * sinElevation);
                if (this.sortedSystems[index] == 2) {
                    variance *= 0.1111111111111111d;
                }
                if (this.fallbackFlags[index]) {
                    variance *= 0.25d;
                }
                this.weights[index] = variance;
            }
        }
        // Code-phase-only satellites are resolved against a common offset taken from one anchor
        // satellite.
        if (needsCoarseLag) {
            Intrinsics.c(referenceEcef);
            int anchorIndex = -1;
            double bestWeight = -1.0d;
            // The anchor is preferably the satellite with the highest weight among those with a
            // full pseudorange.
            for (int index = 0; index < validCount; index++) {
                if (this.validFlags[index] && !this.fallbackFlags[index] && this.weights[index] > bestWeight) {
                    anchorIndex = index;
                    bestWeight = this.weights[index];
                }
            }
            // If there is none, the highest-weight code-phase-only satellite is used instead.
            if (anchorIndex < 0) {
                for (int index = 0; index < validCount; index++) {
                    if (this.validFlags[index] && this.weights[index] > bestWeight) {
                        anchorIndex = index;
                        bestWeight = this.weights[index];
                    }
                }
            }
            if (anchorIndex >= 0) {
                double anchorTimeNanos;
                double common;
                // With a full-pseudorange anchor, common is the measured range minus the range
                // modelled from the reference. anchorTimeNanos is the anchor's flight time in
                // nanoseconds.
                if (!this.fallbackFlags[anchorIndex]) {
                    double dx = this.satX[anchorIndex] - referenceEcef[0];
                    double dy = this.satY[anchorIndex] - referenceEcef[1];
                    double dz = this.satZ[anchorIndex] - referenceEcef[2];
                    double elevationDeg = this.elevations[anchorIndex];
                    double troposphericDelay = Double.isNaN(elevationDeg) ? 0.0d : 2.47d / (Math.sin(Math.toRadians(elevationDeg)) + 0.0121d);
                    double rangeMeters = Math.sqrt((dx * dx) + (dy * dy) + (dz * dz)) - (this.satClock[anchorIndex] * 2.99792458E08);
                    double modelledRange = rangeMeters + troposphericDelay;
                    common = this.pseudoRanges[anchorIndex] - modelledRange;
                    anchorTimeNanos = (this.pseudoRanges[anchorIndex] / 2.99792458E08) * 1.0E9d;
                } else {
                    // A code-phase-only anchor gets its own range from its code phase, aligned to
                    // its modelled flight time. Its common offset is that range minus the model.
                    anchorTimeNanos = phaseAlignedRange(epoch.timeNanosGps, anchorIndex, (this.residuals[anchorIndex] / 2.99792458E08) * 1.0E9d);
                    this.pseudoRanges[anchorIndex] = (anchorTimeNanos * 2.99792458E08) / 1.0E9d;
                    common = this.pseudoRanges[anchorIndex] - this.residuals[anchorIndex];
                }
                boolean inconsistentPhase = false;
                // Each other code-phase-only satellite is aligned to its modelled flight time
                // shifted by the anchor's common offset. Its pseudorange is then rebuilt from the
                // aligned time.
                for (int index = 0; index < validCount; index++) {
                    if (this.validFlags[index] && this.fallbackFlags[index] && index != anchorIndex) {
                        double aligned = phaseAlignedRange(epoch.timeNanosGps, index, ((this.residuals[index] + common) / 2.99792458E08) * 1.0E9d);
                        long step = a_2.g((this.phasePeriod[index] * 1.0E9d) / 2.99792458E08);
                        // The tolerance is 400 code periods. For a 1 ms period, an aligned flight
                        // time more than 400 ms from the anchor's marks the set as inconsistent.
                        if (Math.abs(aligned - anchorTimeNanos) > step * 400.0d) {
                            inconsistentPhase = true;
                        }
                        this.pseudoRanges[index] = (aligned * 2.99792458E08) / 1.0E9d;
                    }
                }
                // A single inconsistent alignment invalidates every code-phase-only satellite, not
                // just the one that failed.
                if (inconsistentPhase) {
                    for (int index = 0; index < validCount; index++) {
                        if (this.validFlags[index] && this.fallbackFlags[index]) {
                            this.validFlags[index] = false;
                        }
                    }
                } else {
                    // With consistent alignments, each code-phase-only satellite is looked up
                    // again at a transmit time derived from its new pseudorange. This replaces the
                    // state fetched at the reference travel time.
                    for (int index = 0; index < validCount; index++) {
                        if (this.validFlags[index] && this.fallbackFlags[index]) {
                            long transmitTimeNanos = epoch.timeNanosGps - a_2.g((this.pseudoRanges[index] / 2.99792458E08) * 1.0E9d);
                            boolean found = lookup.lookupPoint(systemOf(this.sortedSystems[index]), this.sortedSatelliteIds[index], transmitTimeNanos, this.satStateBuffer);
                            if (!found) {
                                this.validFlags[index] = false;
                            } else {
                                this.satX[index] = this.satStateBuffer[0];
                                this.satY[index] = this.satStateBuffer[1];
                                this.satZ[index] = this.satStateBuffer[2];
                                this.satClock[index] = this.satStateBuffer[3];
                                this.timeTags[index] = transmitTimeNanos;
                            }
                        }
                    }
                }
            }
            dropSparseSystems(validCount);
            // After this block, needsCoarseLag is true only if code-phase-only satellites remain
            // valid. That decides whether the drift term is solved.
            needsCoarseLag = hasFallbackSat(validCount);
        }
        boolean useVelocity = needsCoarseLag;
        if (useVelocity) {
            for (int index = 0; index < validCount; index++) {
                if (this.validFlags[index]) {
                    Constellation constellation = systemOf(this.sortedSystems[index]);
                    // The velocity is the position difference between samples 0.5 s after and 0.5
                    // s before the transmit time, so it is per second over a one-second span. If
                    // either sample is missing, the rate is zero.
                    boolean hasForward = lookup.lookupPoint(constellation, this.sortedSatelliteIds[index], this.timeTags[index] + ((long) 500000000), this.satStateBuffer);
                    boolean hasBackward = lookup.lookupPoint(constellation, this.sortedSatelliteIds[index], this.timeTags[index] - ((long) 500000000), this.satStateBuffer2);
                    if (!hasForward || !hasBackward) {
                        this.rateX[index] = 0.0d;
                        this.rateY[index] = 0.0d;
                        this.rateZ[index] = 0.0d;
                    } else {
                        this.rateX[index] = this.satStateBuffer[0] - this.satStateBuffer2[0];
                        this.rateY[index] = this.satStateBuffer[1] - this.satStateBuffer2[1];
                        this.rateZ[index] = this.satStateBuffer[2] - this.satStateBuffer2[2];
                    }
                }
            }
        }
        // Compacts valid entries into the usable index that buildNormalMatrix and computeResiduals
        // read.
        int usableCount = 0;
        for (int index = 0; index < validCount; index++) {
            if (this.validFlags[index]) {
                double pseudorangeMeters = this.pseudoRanges[index];
                double flightTimeSeconds = pseudorangeMeters / 2.99792458E08;
                // Positions and, if used, rates are transformed by rotateEcef with the flight time
                // derived from the pseudorange.
                MatrixMath.rotateEcef(this.satStateBuffer, this.satX[index], this.satY[index], this.satZ[index], flightTimeSeconds);
                this.positionX[usableCount] = this.satStateBuffer[0];
                this.positionY[usableCount] = this.satStateBuffer[1];
                this.positionZ[usableCount] = this.satStateBuffer[2];
                if (useVelocity) {
                    MatrixMath.rotateEcef(this.satStateBuffer2, this.rateX[index], this.rateY[index], this.rateZ[index], flightTimeSeconds);
                    this.satVelX[usableCount] = this.satStateBuffer2[0];
                    this.satVelY[usableCount] = this.satStateBuffer2[1];
                    this.satVelZ[usableCount] = this.satStateBuffer2[2];
                }
                double ionosphericAdjustment = 0.0d;
                // modelRanges holds the pseudorange with the satellite clock added back in metres
                // and the elevation-dependent delay removed. This is the value the solver compares
                // against geometric range plus receiver clock.
                double modelRange = pseudorangeMeters + (this.satClock[index] * 2.99792458E08);
                double elevationDeg = this.elevations[index];
                if (!Double.isNaN(elevationDeg)) {
                    ionosphericAdjustment = 2.47d / (Math.sin(Math.toRadians(elevationDeg)) + 0.0121d);
                }
                this.modelRanges[usableCount] = modelRange - ionosphericAdjustment;
                this.finalWeights[usableCount] = this.weights[index];
                this.finalPrns[usableCount] = this.sortedSatelliteIds[index];
                this.finalSystems[usableCount] = this.sortedSystems[index];
                this.finalQualityFlags[usableCount] = this.qualityFlags[index];
                this.finalL2Flags[usableCount] = this.uncertainFlags[index];
                this.finalFallbackFlags[usableCount] = this.fallbackFlags[index];
                usableCount++;
            }
        }
        // Counts here include only usable satellites, so a system emptied by later filtering gets
        // no clock parameter.
        this.systemCounts[0] = 0;
        this.systemCounts[1] = 0;
        this.systemCounts[2] = 0;
        this.systemCounts[3] = 0;
        for (int index = 0; index < usableCount; index++) {
            int[] counts = this.systemCounts;
            int system = this.finalSystems[index];
            counts[system] = counts[system] + 1;
        }
        this.systemSlotStart[0] = -1;
        this.systemSlotStart[1] = -1;
        this.systemSlotStart[2] = -1;
        this.systemSlotStart[3] = -1;
        int activeClockCount = 0;
        int nextSlot = 0;
        // Clock slots are packed in system order starting at state index 3, with one slot per
        // present system.
        for (int index = 0; index < 4; index++) {
            if (this.systemCounts[index] > 0) {
                int slot = nextSlot;
                nextSlot = slot + 1;
                this.systemSlotStart[index] = 3 + slot;
                activeClockCount++;
            }
        }
        if (activeClockCount == 0) {
            return null;
        }
        // For example, GPS and Galileo with drift give 3 + 2 + 1 = 6 unknowns.
        int stateDimension = 3 + activeClockCount + (useVelocity ? 1 : 0);
        // At least one satellite more than the number of unknowns is required. In the example
        // above, that means at least 7.
        if (usableCount < stateDimension + 1) {
            return null;
        }
        for (int index = 0; index < usableCount; index++) {
            this.usedFlags[index] = true;
        }
        normalizeWeights(usableCount);
        k_2.m(this.state);
        int maxIterations;
        // The seed clock, or 0, is copied into every present system's clock slot.
        if (seedState != null) {
            this.state[0] = seedState[0];
            this.state[1] = seedState[1];
            this.state[2] = seedState[2];
            double seedClockMeters = seedState.length >= 4 ? seedState[3] : 0.0d;
            for (int index = 0; index < 4; index++) {
                if (this.systemSlotStart[index] >= 0) {
                    this.state[this.systemSlotStart[index]] = seedClockMeters;
                }
            }
            maxIterations = 10;
        } else if (referenceEcef == null) {
            maxIterations = 13;
        } else {
            this.state[0] = referenceEcef[0];
            this.state[1] = referenceEcef[1];
            this.state[2] = referenceEcef[2];
            maxIterations = 10;
        }
        // On success, iterations counts the passes used. A negative value means a singular system,
        // a satellite closer than 1 km, or no convergence.
        int iterations = iterateLeastSquares(usableCount, stateDimension, maxIterations, useVelocity);
        if (iterations < 0) {
            return null;
        }
        // A solved drift magnitude above 2 rejects the whole fix.
        if (useVelocity && Math.abs(this.state[stateDimension - 1]) > 2.0d) {
            return null;
        }
        computeResiduals(usableCount, stateDimension, useVelocity);
        int rejectedIndex = -1;
        int activeCount = usableCount;
        double worstScaledResidual = 0.0d;
        // Finds the satellite with the largest residual scaled by the square root of its weight.
        for (int index = 0; index < usableCount; index++) {
            if (this.usedFlags[index]) {
                double scaledResidual = Math.abs(this.innovations[index]) * Math.sqrt(this.finalWeights[index]);
                if (scaledResidual > worstScaledResidual) {
                    worstScaledResidual = scaledResidual;
                    rejectedIndex = index;
                }
            }
        }
        // Rejection is attempted only with at least two spare satellites, so one remains after
        // dropping.
        if (rejectedIndex >= 0 && usableCount >= stateDimension + 2) {
            int rejectedSystem = this.finalSystems[rejectedIndex];
            // systemCounts is refilled here with used satellites only, and activeSystemCount
            // counts each system the first time its count reaches 1.
            k_2.n(this.systemCounts, 0);
            int rejectedSystemCount = 0;
            int activeSystemCount = 0;
            for (int index = 0; index < usableCount; index++) {
                if (this.usedFlags[index]) {
                    if (this.finalSystems[index] == rejectedSystem) {
                        rejectedSystemCount++;
                    }
                    int[] counts = this.systemCounts;
                    int system = this.finalSystems[index];
                    counts[system] = counts[system] + 1;
                    if (this.systemCounts[this.finalSystems[index]] == 1) {
                        activeSystemCount++;
                    }
                }
            }
            // The worst satellite may be dropped only if its system keeps more than one other
            // satellite, or if all satellites share one system. This keeps a clock parameter from
            // losing all but one observation.
            if (rejectedSystemCount > 2 || activeSystemCount == 1) {
                double rejectedResidual = Math.abs(this.innovations[rejectedIndex]) * Math.sqrt(this.finalWeights[rejectedIndex]);
                double residualSumSquares = 0.0d;
                int remainingCount = 0;
                for (int index = 0; index < usableCount; index++) {
                    if (this.usedFlags[index] && index != rejectedIndex) {
                        double otherResidual = Math.sqrt(this.finalWeights[index]) * this.innovations[index];
                        remainingCount++;
                        residualSumSquares += otherResidual * otherResidual;
                    }
                }
                // Drop the worst observation when it exceeds three times the RMS of the others
                if (rejectedResidual > Math.sqrt(residualSumSquares / remainingCount) * 3.0d) {
                    // The rejected satellite stays in the usable arrays but is excluded through
                    // usedFlags. Weights are rescaled so the remaining ones again average 1.
                    this.usedFlags[rejectedIndex] = false;
                    activeCount = usableCount - 1;
                    normalizeWeights(usableCount);
                    // Refinement starts from the current state and adds its pass count to the
                    // total reported.
                    int refinementIterations = iterateLeastSquares(usableCount, stateDimension, 10, useVelocity);
                    if (refinementIterations < 0) {
                        return null;
                    }
                    iterations += refinementIterations;
                    if (useVelocity && Math.abs(this.state[stateDimension - 1]) > 2.0d) {
                        return null;
                    }
                    computeResiduals(usableCount, stateDimension, useVelocity);
                } else {
                    // rejectedIndex is reset whenever nothing is dropped, so the result maps
                    // exclude only a satellite that was actually removed.
                    rejectedIndex = -1;
                }
            } else {
                rejectedIndex = -1;
            }
        } else {
            rejectedIndex = -1;
        }
        // Rebuilds the normal matrix at the final state, with the rejected satellite excluded, for
        // the covariance.
        if (!buildNormalMatrix(usableCount, stateDimension, useVelocity)) {
            return null;
        }
        // Solving against each unit vector for axes 0 to 2 yields the position block of the
        // inverse normal matrix. Because weights average 1, this covariance is not rescaled by the
        // residual variance.
        for (int axis = 0; axis < 3; axis++) {
            System.arraycopy(this.normalMatrix, 0, this.normalMatrixCopy, 0, stateDimension * stateDimension);
            Arrays.fill(this.rhsCopy, 0, stateDimension, 0.0d);
            this.rhsCopy[axis] = 1.0d;
            if (!MatrixMath.solveLinearSystem(this.normalMatrixCopy, this.rhsCopy, stateDimension)) {
                return null;
            }
            this.covariance[axis * 3] = this.rhsCopy[0];
            this.covariance[(axis * 3) + 1] = this.rhsCopy[1];
            this.covariance[(axis * 3) + 2] = this.rhsCopy[2];
        }
        GeodeticConverter.ecefToGeodetic(this.state[0], this.state[1], this.state[2], this.geodeticBuffer);
        double latitudeDegrees = this.geodeticBuffer[0];
        double longitudeDegrees = this.geodeticBuffer[1];
        // Despite its name, horizontalVariance receives the east variance, and verticalVariance
        // receives the north variance.
        double horizontalVariance = 0.0d;
        double verticalVariance = 0.0d;
        double upVariance = 0.0d;
        // Rows are the local east, north and up unit vectors
        double latitudeRadians = Math.toRadians(latitudeDegrees);
        double longitudeRadians = Math.toRadians(longitudeDegrees);
        double sinLatitude = Math.sin(latitudeRadians);
        double cosLatitude = Math.cos(latitudeRadians);
        double sinLongitude = Math.sin(longitudeRadians);
        double cosLongitude = Math.cos(longitudeRadians);
        this.rotationMatrix[0] = -sinLongitude;
        this.rotationMatrix[1] = cosLongitude;
        this.rotationMatrix[2] = 0.0d;
        double negSinLatitude = -sinLatitude;
        this.rotationMatrix[3] = negSinLatitude * cosLongitude;
        this.rotationMatrix[4] = negSinLatitude * sinLongitude;
        this.rotationMatrix[5] = cosLatitude;
        this.rotationMatrix[6] = cosLongitude * cosLatitude;
        this.rotationMatrix[7] = cosLatitude * sinLongitude;
        this.rotationMatrix[8] = sinLatitude;
        // Each row computes the diagonal element of R C R transposed, which is the variance along
        // the east, north and up directions in turn.
        for (int row = 0; row < 3; row++) {
            double rowVariance = 0.0d;
            for (int column = 0; column < 3; column++) {
                double covarianceProduct = 0.0d;
                for (int k = 0; k < 3; k++) {
                    covarianceProduct += this.rotationMatrix[(row * 3) + k] * this.covariance[(column * 3) + k];
                }
                rowVariance += this.rotationMatrix[(row * 3) + column] * covarianceProduct;
            }
            if (row != 0) {
                if (row == 1) {
                    verticalVariance = rowVariance;
                } else {
                    upVariance = rowVariance;
                }
            } else {
                horizontalVariance = rowVariance;
            }
        }
        // Each map holds used satellites only. A rejected or excluded satellite is left out of all
        // four collections.
        LinkedHashMap<String, Double> residualByName = new LinkedHashMap<>(activeCount * 2);
        LinkedHashMap<String, GpsTimeStatus> stateByName = new LinkedHashMap<>(activeCount * 2);
        LinkedHashMap<String, Double> weightByName = new LinkedHashMap<>(activeCount * 2);
        LinkedHashSet<String> l2Constellations = new LinkedHashSet<>();
        boolean coarseTime = false;
        for (int index = 0; index < usableCount; index++) {
            int system = this.finalSystems[index];
            int prn = this.finalPrns[index];
            StringBuilder sb = new StringBuilder(3);
            sb.append(systemLetters[system]);
            // Single-digit numbers are zero-padded. For example, system 1 with PRN 7 becomes
            // "E07", and GPS 23 becomes "G23".
            if (prn < 10) {
                sb.append('0');
            }
            sb.append(prn);
            String name = sb.toString();
            Intrinsics.e("toString(...)", name);
            if (index != rejectedIndex && this.usedFlags[index]) {
                residualByName.put(name, Double.valueOf(this.innovations[index]));
                int flag = this.finalQualityFlags[index];
                // Maps quality codes back: 1 becomes TOW_KNOWN, 2 becomes TOW_DECODED, and 3
                // becomes MS_AMBIGUOUS.
                stateByName.put(name, flag != 1 ? flag != 2 ? GpsTimeStatus.MS_AMBIGUOUS : GpsTimeStatus.TOW_DECODED : GpsTimeStatus.TOW_KNOWN);
                weightByName.put(name, Double.valueOf(this.finalWeights[index]));
                // Despite the set's name, it collects satellite names marked uncertain: those with
                // a single band, the stronger of two bands, or only a code phase.
                if (this.finalL2Flags[index]) {
                    l2Constellations.add(name);
                }
                // Coarse time is reported only if a used satellite started with only a code phase.
                if (this.finalFallbackFlags[index]) {
                    coarseTime = true;
                }
            }
        }
        // Lists clocks in metres for present systems only, in GPS, Galileo, GLONASS, BeiDou order.
        LinkedHashMap<String, Double> clockByConstellation = new LinkedHashMap<>(8);
        for (int index = 0; index < 4; index++) {
            if (this.systemSlotStart[index] >= 0) {
                clockByConstellation.put(systemLabels[index], Double.valueOf(this.state[this.systemSlotStart[index]]));
            }
        }
        TimePrecision timePrecision = coarseTime ? TimePrecision.COARSE_TIME : TimePrecision.FULL;
        boolean includeDrift = useVelocity;
        boolean driftKnown = coarseTime;
        // Negative variances from rounding are clamped before the square root. The horizontal
        // value combines the east and north variances.
        double horizontalStdMeters = Math.sqrt(Math.max(0.0d, horizontalVariance + verticalVariance));
        double verticalStdMeters = Math.sqrt(Math.max(0.0d, upVariance));
        // Drift is reported only when it was solved and coarse time was used, scaled by 1000 from
        // the state value.
        Double clockDriftMps = includeDrift && driftKnown ? Double.valueOf(this.state[stateDimension - 1] * 1000.0d) : null;
        // state[3] is the clock of the first present system in slot order, which is not always
        // GPS.
        return new PositionResult(this.state[0], this.state[1], this.state[2], latitudeDegrees, longitudeDegrees, this.geodeticBuffer[2], this.state[3], clockByConstellation, activeCount, residualByName, stateByName, l2Constellations, weightByName, horizontalStdMeters, verticalStdMeters, iterations, timePrecision, clockDriftMps);
    }

    /**
     * Gauss-Newton loop: it builds the normal equations at the current state, solves for a
     * correction, and adds it to every parameter. It returns the 1-based pass on which the
     * position step fell below 0.1 m, and -1 on any failure or when maxIterations passes do not
     * converge.
     */
    public final int iterateLeastSquares(int count, int stateDimension, int maxIterations, boolean includeDrift) {
        for (int iteration = 0; iteration < maxIterations; iteration++) {
            if (!buildNormalMatrix(count, stateDimension, includeDrift)) {
                return -1;
            }
            // The solve is given copies, leaving normalMatrix and rhsVector as built.
            System.arraycopy(this.normalMatrix, 0, this.normalMatrixCopy, 0, stateDimension * stateDimension);
            System.arraycopy(this.rhsVector, 0, this.rhsCopy, 0, stateDimension);
            if (!MatrixMath.solveLinearSystem(this.normalMatrixCopy, this.rhsCopy, stateDimension)) {
                return -1;
            }
            for (int parameter = 0; parameter < stateDimension; parameter++) {
                this.state[parameter] = this.state[parameter] + this.rhsCopy[parameter];
            }
            // Only the position part of the step decides convergence. Clock or drift steps do not.
            if (Math.sqrt((this.rhsCopy[0] * this.rhsCopy[0]) + (this.rhsCopy[1] * this.rhsCopy[1]) + (this.rhsCopy[2] * this.rhsCopy[2])) < 0.1d) {
                return iteration + 1;
            }
        }
        return -1;
    }

    /**
     * Accumulates the weighted normal matrix and right-hand side over used satellites. It returns
     * false if any satellite lies within 1 km of the state position. The predicted range is
     * geometric range plus that system's clock plus, with drift, drift times range rate.
     */
    public final boolean buildNormalMatrix(int count, int stateDimension, boolean includeDrift) {
        for (int matrixIndex = 0; matrixIndex < stateDimension * stateDimension; matrixIndex++) {
            this.normalMatrix[matrixIndex] = 0.0d;
        }
        for (int parameter = 0; parameter < stateDimension; parameter++) {
            this.rhsVector[parameter] = 0.0d;
        }
        for (int observation = 0; observation < count; observation++) {
            if (this.usedFlags[observation]) {
                double deltaX = this.positionX[observation] - this.state[0];
                double deltaY = this.positionY[observation] - this.state[1];
                double deltaZ = this.positionZ[observation] - this.state[2];
                double rangeMeters = Math.sqrt((deltaX * deltaX) + (deltaY * deltaY) + (deltaZ * deltaZ));
                // This also keeps the division below away from a zero range.
                if (rangeMeters < 1000.0d) {
                    return false;
                }
                for (int parameter = 0; parameter < stateDimension; parameter++) {
                    this.jacobianRow[parameter] = 0.0d;
                }
                this.jacobianRow[0] = (-deltaX) / rangeMeters;
                this.jacobianRow[1] = (-deltaY) / rangeMeters;
                this.jacobianRow[2] = (-deltaZ) / rangeMeters;
                // Each observation touches only its own system's clock column. This is why zero
                // entries are skipped and why no slot lookup can be -1 for usable satellites.
                int clockIndex = this.systemSlotStart[this.finalSystems[observation]];
                this.jacobianRow[clockIndex] = 1.0d;
                double predictedRange = rangeMeters + this.state[clockIndex];
                if (includeDrift) {
                    // The range rate is the projection of the satellite rate onto the
                    // receiver-to-satellite direction. It forms the drift column of the Jacobian.
                    double rangeRate = ((deltaX * this.satVelX[observation]) + (deltaY * this.satVelY[observation]) + (deltaZ * this.satVelZ[observation])) / rangeMeters;
                    this.jacobianRow[stateDimension - 1] = rangeRate;
                    predictedRange += this.state[stateDimension - 1] * rangeRate;
                }
                double weight = this.finalWeights[observation];
                double innovation = this.modelRanges[observation] - predictedRange;
                // Only the upper triangle (col >= row) is accumulated here. The loop after it
                // copies that into the lower triangle.
                for (int row = 0; row < stateDimension; row++) {
                    double rowWeightedJacobian = this.jacobianRow[row] * weight;
                    if (this.jacobianRow[row] != 0.0d) {
                        double[] rhs = this.rhsVector;
                        rhs[row] = rhs[row] + (this.jacobianRow[row] * weight * innovation);
                        for (int col = row; col < stateDimension; col++) {
                            double colJacobian = this.jacobianRow[col];
                            if (colJacobian != 0.0d) {
                                double[] normal = this.normalMatrix;
                                int index = (row * stateDimension) + col;
                                normal[index] = normal[index] + (colJacobian * rowWeightedJacobian);
                            }
                        }
                    }
                }
            }
        }
        // Mirror the upper triangle into the lower one
        for (int col = 1; col < stateDimension; col++) {
            for (int row2 = 0; row2 < col; row2++) {
                this.normalMatrix[(col * stateDimension) + row2] = this.normalMatrix[(row2 * stateDimension) + col];
            }
        }
        return true;
    }

    /**
     * Uses the same measurement model as buildNormalMatrix, so innovations match the residuals the
     * solver minimised. Excluded satellites get 0 so that they drop out of the rejection sums.
     */
    public final void computeResiduals(int count, int stateDimension, boolean includeDrift) {
        for (int observation = 0; observation < count; observation++) {
            if (!this.usedFlags[observation]) {
                this.innovations[observation] = 0.0d;
            } else {
                double deltaX = this.positionX[observation] - this.state[0];
                double deltaY = this.positionY[observation] - this.state[1];
                double deltaZ = this.positionZ[observation] - this.state[2];
                double range = Math.sqrt((deltaX * deltaX) + (deltaY * deltaY) + (deltaZ * deltaZ));
                double predicted = range + this.state[this.systemSlotStart[this.finalSystems[observation]]];
                if (includeDrift) {
                    predicted += this.state[stateDimension - 1] * (((deltaX * this.satVelX[observation]) + (deltaY * this.satVelY[observation]) + (deltaZ * this.satVelZ[observation])) / range);
                }
                this.innovations[observation] = this.modelRanges[observation] - predicted;
            }
        }
    }

    /**
     * When two or more systems are present, any system with fewer than two valid satellites is
     * removed. For example, 5 GPS and 1 Galileo leaves GPS only.
     */
    public final void dropSparseSystems(int count) {
        k_2.n(this.systemCounts, 0);
        for (int observation = 0; observation < count; observation++) {
            if (this.validFlags[observation]) {
                int[] counts = this.systemCounts;
                int system = this.sortedSystems[observation];
                counts[system] = counts[system] + 1;
            }
        }
        int presentSystems = 0;
        for (int index = 0; index < 4; index++) {
            if (this.systemCounts[index] > 0) {
                presentSystems++;
            }
        }
        // A lone system is always kept, even with a single satellite.
        if (presentSystems <= 1) {
            return;
        }
        for (int observation = 0; observation < count; observation++) {
            if (this.validFlags[observation] && this.systemCounts[this.sortedSystems[observation]] < 2) {
                this.validFlags[observation] = false;
            }
        }
    }

    /**
     * Returns a flight time in nanoseconds congruent to (reference time mod period) minus the code
     * offset, modulo the code period, and picks the multiple nearest the third argument. Both
     * callers pass that argument in nanoseconds.
     */
    public final double phaseAlignedRange(long referenceTimeNanos, int index, double targetRangeMeters) {
        // Both the period and the offset are converted from metres to nanoseconds by dividing by
        // the speed of light. offsetMeters therefore holds nanoseconds.
        long periodNanos = a_2.g((this.phasePeriod[index] * 1.0E9d) / 2.99792458E08);
        double offsetMeters = (this.phaseOffset[index] * 1.0E9d) / 2.99792458E08;
        long phaseTimeNanos = Math.floorMod(referenceTimeNanos, periodNanos);
        // Worked example: with a period of 1,000,000, a phase of 300,000, an offset of 100,000 and
        // a target of 67,400,000, the rounding gives -67. The result is 67,300,000 - 100,000 =
        // 67,200,000, within half a period of the target.
        long phaseResidualNanos = phaseTimeNanos - Math.round((phaseTimeNanos - offsetMeters - targetRangeMeters) / periodNanos) * periodNanos;
        return phaseResidualNanos - offsetMeters;
    }

    /**
     * Rescales used weights so their mean is 1. For example, weights 2 and 6 give a scale of 2/8,
     * becoming 0.5 and 1.5. Unused entries keep their old values, and nothing changes if the total
     * is not positive.
     */
    public final void normalizeWeights(int count) {
        double totalWeight = 0.0d;
        int activeCount = 0;
        for (int index = 0; index < count; index++) {
            if (this.usedFlags[index]) {
                totalWeight += this.finalWeights[index];
                activeCount++;
            }
        }
        if (activeCount == 0 || totalWeight <= 0.0d) {
            return;
        }
        double scale = activeCount / totalWeight;
        for (int index = 0; index < count; index++) {
            if (this.usedFlags[index]) {
                this.finalWeights[index] = this.finalWeights[index] * scale;
            }
        }
    }

    /**
     * True if any still-valid entry in the compacted valid index was a code-phase-only satellite.
     */
    public final boolean hasFallbackSat(int count) {
        for (int index = 0; index < count; index++) {
            if (this.validFlags[index] && this.fallbackFlags[index]) {
                return true;
            }
        }
        return false;
    }
}
