/*
 * Immutable record of a flight number's typical route: sample count, polyline points, typical
 * duration in milliseconds, an optional median takeoff minute and an update string.
 * TypicalRouteSerializer builds it through the bitmask constructor, which fills defaults for
 * absent optional fields. equals, hashCode and toString cover all six fields in declaration order.
 */
package app.backend;

import app.camera.HashCodeUtil;

import java.util.List;

public final class TypicalRoute {
    /**
     * Gives access to TypicalRouteSerializer through TypicalRouteCompanion.
     */
    public static final TypicalRouteCompanion Companion = new TypicalRouteCompanion();
    /**
     * Only slot 2, the polyline list built around PolylinePointSerializer, is kept here. The other
     * slots are null because TypicalRouteSerializer names those serializers directly; a, b and d
     * all read index 2 from this array.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new p5.c_2(PolylinePointSerializer.INSTANCE, 0), null, null, null};
    public final String flightNumber;
    public final int sampleCount;
    public final List<PolylinePoint> polyline;
    public final long typicalDurationMs;
    public final Integer medianTakeoffLocalMin;
    public final String updatedIso;

    // seen: bitmask of the fields present in the decoded input; missing optional fields get their defaults
    public TypicalRoute(int seen, String flightNumber, int sampleCount, List polyline, long typicalDurationMs, Integer medianTakeoffLocalMin, String updatedIso) {
        // Bit 1 marks flightNumber, the only required field. When it is absent, p5.P_2.e receives
        // the mask, the required mask and the descriptor, and the constructor goes no further.
        if (1 != (seen & 1)) {
            p5.P_2.e(seen, 1, TypicalRouteSerializer.INSTANCE.c());
            throw null;
        }
        this.flightNumber = flightNumber;
        // For example, seen = 5 (flightNumber and polyline present) gives sampleCount 0,
        // typicalDurationMs 0, medianTakeoffLocalMin null and updatedIso "".
        if ((seen & 2) == 0) {
            this.sampleCount = 0;
        } else {
            this.sampleCount = sampleCount;
        }
        if ((seen & 4) == 0) {
            this.polyline = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.polyline = polyline;
        }
        if ((seen & 8) == 0) {
            this.typicalDurationMs = 0L;
        } else {
            this.typicalDurationMs = typicalDurationMs;
        }
        if ((seen & 16) == 0) {
            this.medianTakeoffLocalMin = null;
        } else {
            this.medianTakeoffLocalMin = medianTakeoffLocalMin;
        }
        if ((seen & 32) == 0) {
            this.updatedIso = "";
        } else {
            this.updatedIso = updatedIso;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypicalRoute)) {
            return false;
        }
        TypicalRoute typicalRoute = (TypicalRoute) other;
        if (!R4.i.a(this.flightNumber, typicalRoute.flightNumber)) {
            return false;
        }
        if (this.sampleCount != typicalRoute.sampleCount) {
            return false;
        }
        if (!R4.i.a(this.polyline, typicalRoute.polyline)) {
            return false;
        }
        if (this.typicalDurationMs != typicalRoute.typicalDurationMs) {
            return false;
        }
        if (!R4.i.a(this.medianTakeoffLocalMin, typicalRoute.medianTakeoffLocalMin)) {
            return false;
        }
        if (!R4.i.a(this.updatedIso, typicalRoute.updatedIso)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 through HashCodeUtil, starting from flightNumber,
        // so records that are equal under equals hash alike; flightNumber is dereferenced here and
        // must not be null.
        int hashInteger = HashCodeUtil.hashInteger(this.sampleCount, this.flightNumber.hashCode() * 31, 31);
        int hashLong = HashCodeUtil.hashLong(HashCodeUtil.hashList(this.polyline, hashInteger, 31), 31, this.typicalDurationMs);
        Integer num = this.medianTakeoffLocalMin;
        int numHash;
        // A null median contributes 0, the same as in the usual nullable-field hash pattern.
        if (num == null) {
            numHash = 0;
        } else {
            numHash = num.hashCode();
        }
        return this.updatedIso.hashCode() + ((hashLong + numHash) * 31);
    }

    @Override
    public final String toString() {
        return "TypicalRoute(flightNumber=" + this.flightNumber + ", sampleCount=" + this.sampleCount + ", polyline=" + this.polyline + ", typicalDurationMs=" + this.typicalDurationMs + ", medianTakeoffLocalMin=" + this.medianTakeoffLocalMin + ", updatedIso=" + this.updatedIso + ")";
    }
}
