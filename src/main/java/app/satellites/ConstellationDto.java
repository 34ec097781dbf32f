/*
 * Holds the descriptive data for one constellation: text fields, orbit figures as doubles and
 * ints, three string lists and two optional values. Properties without a presence bit take
 * defaults: empty strings, zeros, empty lists, or null for totalTracked and svidConvention. The
 * static serializers array gives ConstellationDtoSerializer the list serializers for signals,
 * clockTypes and funFacts at their element indexes. equals, hashCode and toString all follow the
 * constructor's parameter order.
 */
package app.satellites;

import kotlin.collections.EmptyList;

import app.camera.HashCodeUtil;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;

import util.FormatUtils;

public final class ConstellationDto {
    public static final ConstellationDtoCompanion Companion = new ConstellationDtoCompanion();
    public static final kotlinx.serialization.KSerializer[] serializers;
    public final double altitudeKm;
    public final List clockTypes;
    public final List funFacts;
    public final String firstLaunch;
    public final double inclinationDeg;
    public final int operationalCount;
    public final String operator;
    public final String orbitType;
    public final int planes;
    public final String svidConvention;
    public final List signals;
    public final String notes;
    public final Integer totalTracked;

    static {
        // There are thirteen slots, one per element index. Only slots 5, 6 and 9, the three List
        // properties, hold serializers built over StringSerializer. The rest stay null because the
        // serializer handles those elements with its primitive element calls.
        serializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, new p5.c_2(StringSerializer.INSTANCE, 0), new p5.c_2(StringSerializer.INSTANCE, 0), null, null, new p5.c_2(StringSerializer.INSTANCE, 0), null, null, null};
    }

    // Each bit of seen0 marks a property that was present; absent ones take their defaults.
    public ConstellationDto(int seen0, String operator, String orbitType, double altitudeKm, int planes, double inclinationDeg, List signals, List clockTypes, String firstLaunch, String notes, List funFacts, int operationalCount, Integer totalTracked, String svidConvention) {
        // The bits by parameter are operator 1, orbitType 2, altitudeKm 4, planes 8,
        // inclinationDeg 16, signals 32, clockTypes 64, firstLaunch 128, notes 256, funFacts 512,
        // operationalCount 1024, totalTracked 2048 and svidConvention 4096. Example: seen0 = 5
        // keeps operator and altitudeKm and defaults everything else.
        super();
        if ((seen0 & 1) == 0) {
            this.operator = "";
        } else {
            this.operator = operator;
        }
        if ((seen0 & 2) == 0) {
            this.orbitType = "";
        } else {
            this.orbitType = orbitType;
        }
        if ((seen0 & 4) == 0) {
            this.altitudeKm = 0.0;
        } else {
            this.altitudeKm = altitudeKm;
        }
        if ((seen0 & 8) == 0) {
            this.planes = 0;
        } else {
            this.planes = planes;
        }
        if ((seen0 & 16) == 0) {
            this.inclinationDeg = 0.0;
        } else {
            this.inclinationDeg = inclinationDeg;
        }
        if ((seen0 & 32) == 0) {
            this.signals = EmptyList.INSTANCE;
        } else {
            this.signals = signals;
        }
        if ((seen0 & 64) == 0) {
            this.clockTypes = EmptyList.INSTANCE;
        } else {
            this.clockTypes = clockTypes;
        }
        if ((seen0 & 128) == 0) {
            this.firstLaunch = "";
        } else {
            this.firstLaunch = firstLaunch;
        }
        if ((seen0 & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen0 & 512) == 0) {
            this.funFacts = EmptyList.INSTANCE;
        } else {
            this.funFacts = funFacts;
        }
        if ((seen0 & 1024) == 0) {
            this.operationalCount = 0;
        } else {
            this.operationalCount = operationalCount;
        }
        if ((seen0 & 2048) == 0) {
            // totalTracked is a boxed Integer so that absence can be null rather than 0, unlike
            // operationalCount.
            this.totalTracked = null;
        } else {
            this.totalTracked = totalTracked;
        }
        if ((seen0 & 4096) == 0) {
            this.svidConvention = null;
        } else {
            this.svidConvention = svidConvention;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConstellationDto == false) {
            return false;
        }
        ConstellationDto that = (ConstellationDto) other;
        if (!R4.i.a(this.operator, that.operator)) {
            return false;
        }
        if (!R4.i.a(this.orbitType, that.orbitType)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // So two DTOs whose altitude is NaN still compare equal.
        if (Double.compare(this.altitudeKm, that.altitudeKm) != 0) {
            return false;
        }
        if (this.planes != that.planes) {
            return false;
        }
        if (Double.compare(this.inclinationDeg, that.inclinationDeg) != 0) {
            return false;
        }
        if (!R4.i.a(this.signals, that.signals)) {
            return false;
        }
        if (!R4.i.a(this.clockTypes, that.clockTypes)) {
            return false;
        }
        if (!R4.i.a(this.firstLaunch, that.firstLaunch)) {
            return false;
        }
        if (!R4.i.a(this.notes, that.notes)) {
            return false;
        }
        if (!R4.i.a(this.funFacts, that.funFacts)) {
            return false;
        }
        if (this.operationalCount != that.operationalCount) {
            return false;
        }
        if (!R4.i.a(this.totalTracked, that.totalTracked)) {
            return false;
        }
        if (!R4.i.a(this.svidConvention, that.svidConvention)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires operator to be non-null. This holds for decoded values, because
        // decodeStringElement returns a String and a clear bit 1 gives the empty string.
        int result = this.operator.hashCode() * 31;
        result = FormatUtils.concatIntAndString(result, 31, this.orbitType);
        result = HashCodeUtil.hashDouble(this.altitudeKm, result, 31);
        result = HashCodeUtil.hashInteger(this.planes, result, 31);
        result = HashCodeUtil.hashDouble(this.inclinationDeg, result, 31);
        result = HashCodeUtil.hashList(this.signals, result, 31);
        result = HashCodeUtil.hashList(this.clockTypes, result, 31);
        result = FormatUtils.concatIntAndString(result, 31, this.firstLaunch);
        result = FormatUtils.concatIntAndString(result, 31, this.notes);
        result = HashCodeUtil.hashList(this.funFacts, result, 31);
        result = HashCodeUtil.hashInteger(this.operationalCount, result, 31);
        // The two nullable properties contribute 0 when null, and svidConvention is added last
        // with no further multiply by 31.
        Integer tracked = this.totalTracked;
        result = (result + (tracked == null ? 0 : tracked.hashCode())) * 31;
        String convention = this.svidConvention;
        return result + (convention != null ? convention.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Doubles are printed through StringBuilder.append(double), so a default altitude shows as
        // 0.0 and a null totalTracked as null.
        StringBuilder sb = new StringBuilder();
        String text = sb.append("ConstellationDto(operator=").append(this.operator).append(", orbitType=").append(this.orbitType).append(", altitudeKm=").append(this.altitudeKm).append(", planes=").append(this.planes).append(", inclinationDeg=").append(this.inclinationDeg).append(", signals=").append(this.signals).append(", clockTypes=").append(this.clockTypes).append(", firstLaunch=").append(this.firstLaunch).append(", notes=").append(this.notes).append(", funFacts=").append(this.funFacts).append(", operationalCount=").append(this.operationalCount).append(", totalTracked=").append(this.totalTracked).append(", svidConvention=").append(this.svidConvention).append(")").toString();
        return text;
    }
}
