/*
 * Immutable record of one constellation's orbit, signal, clock, launch and count facts, plus free
 * text and two optional fields. Every field is set once in the constructor. equals, hashCode and
 * toString each run over all fifteen fields in declaration order. SatelliteRepository looks
 * instances up by Constellation in the catalog's entries map and collects them into its ordered
 * list.
 */
package app.satellites;

import java.util.List;

import app.gnss.Constellation;
import app.camera.HashCodeUtil;
import util.FormatUtils;

/** Constellation-level architecture facts (altitude, planes, clock, first launch, ...). */
public final class ConstellationFacts {
    public final Constellation constellation;

    /** Operating agency of the constellation. */
    public final String operator;

    /** Kind of orbit the constellation uses. */
    public final String orbitType;
    public final double altitudeKm;
    public final int planes;
    public final double inclinationDeg;
    /**
     * signals, clockTypes and funFacts are raw Lists kept as the references passed in, with no
     * copy made in the constructor, so a caller that later changes one also changes this object's
     * equality and hash.
     */
    public final List signals;
    public final List clockTypes;
    public final String firstLaunch;
    public final String notes;
    public final List funFacts;

    /** Number of satellites counted as operational. */
    public final int operationalCount;

    /** Total satellites tracked. Null = not applicable. */
    public final Integer totalTracked;

    /** Optional prose describing the constellation's SVID convention. */
    public final String svidConvention;

    /** Optional file name of this constellation's hero image, or null. */
    public final String heroImageAsset;

    /**
     * Seven parameters (operator, orbitType, the three lists, firstLaunch and notes) go through
     * R4.i.f with their names before assignment; constellation, the numbers, totalTracked,
     * svidConvention and heroImageAsset do not.
     */
    public ConstellationFacts(Constellation constellation, String operator, String orbitType, double altitudeKm, int planes, double inclinationDeg, List signals, List clockTypes, String firstLaunch, String notes, List funFacts, int operationalCount, Integer totalTracked, String svidConvention, String heroImageAsset) {
        R4.i.f("operator", operator);
        R4.i.f("orbitType", orbitType);
        R4.i.f("signals", signals);
        R4.i.f("clockTypes", clockTypes);
        R4.i.f("firstLaunch", firstLaunch);
        R4.i.f("notes", notes);
        R4.i.f("funFacts", funFacts);
        this.constellation = constellation;
        this.operator = operator;
        this.orbitType = orbitType;
        this.altitudeKm = altitudeKm;
        this.planes = planes;
        this.inclinationDeg = inclinationDeg;
        this.signals = signals;
        this.clockTypes = clockTypes;
        this.firstLaunch = firstLaunch;
        this.notes = notes;
        this.funFacts = funFacts;
        this.operationalCount = operationalCount;
        this.totalTracked = totalTracked;
        this.svidConvention = svidConvention;
        this.heroImageAsset = heroImageAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstellationFacts)) {
            return false;
        }
        ConstellationFacts constellationFacts = (ConstellationFacts) obj;
        Constellation constellation = constellationFacts.constellation;
        Constellation constellation2 = this.constellation;
        // constellation is compared by reference, not with equals.
        if (constellation2 != constellation) {
            return false;
        }
        if (!R4.i.a(this.operator, constellationFacts.operator)) {
            return false;
        }
        if (!R4.i.a(this.orbitType, constellationFacts.orbitType)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, so two
        // facts that both have altitudeKm NaN still match here; inclinationDeg below is handled
        // the same way.
        if (Double.compare(this.altitudeKm, constellationFacts.altitudeKm) != 0) {
            return false;
        }
        if (this.planes != constellationFacts.planes) {
            return false;
        }
        if (Double.compare(this.inclinationDeg, constellationFacts.inclinationDeg) != 0) {
            return false;
        }
        if (!R4.i.a(this.signals, constellationFacts.signals)) {
            return false;
        }
        if (!R4.i.a(this.clockTypes, constellationFacts.clockTypes)) {
            return false;
        }
        if (!R4.i.a(this.firstLaunch, constellationFacts.firstLaunch)) {
            return false;
        }
        if (!R4.i.a(this.notes, constellationFacts.notes)) {
            return false;
        }
        if (!R4.i.a(this.funFacts, constellationFacts.funFacts)) {
            return false;
        }
        // operationalCount is an int compared with !=, while totalTracked below, a nullable
        // Integer, goes through R4.i.a like the reference fields.
        if (this.operationalCount != constellationFacts.operationalCount) {
            return false;
        }
        if (!R4.i.a(this.totalTracked, constellationFacts.totalTracked)) {
            return false;
        }
        if (!R4.i.a(this.svidConvention, constellationFacts.svidConvention)) {
            return false;
        }
        if (!R4.i.a(this.heroImageAsset, constellationFacts.heroImageAsset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with the constellation's hash times 31, then folds in each field in declaration
        // order with multiplier 31: strings through FormatUtils.combineHash, and doubles, ints and
        // lists through the matching HashCodeUtil helper.
        int a = FormatUtils.combineHash(FormatUtils.combineHash(this.constellation.hashCode() * 31, 31, this.operator), 31, this.orbitType);
        int a2 = HashCodeUtil.hashDouble(this.altitudeKm, a, 31);
        int a3 = HashCodeUtil.hashInteger(this.planes, a2, 31);
        int a4 = HashCodeUtil.hashDouble(this.inclinationDeg, a3, 31);
        int a5 = HashCodeUtil.hashList(this.signals, a4, 31);
        int a6 = FormatUtils.combineHash(FormatUtils.combineHash(HashCodeUtil.hashList(this.clockTypes, a5, 31), 31, this.firstLaunch), 31, this.notes);
        int a7 = HashCodeUtil.hashList(this.funFacts, a6, 31);
        int a8 = HashCodeUtil.hashInteger(this.operationalCount, a7, 31);
        // The last three fields are nullable and add 0 when null; only the final addition is not
        // multiplied by 31, as in the usual 31 * h + x chain.
        Integer num = this.totalTracked;
        int hashCode = (a8 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.svidConvention;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.heroImageAsset;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConstellationFacts(constellation=");
        sb.append(this.constellation);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", orbitType=");
        sb.append(this.orbitType);
        sb.append(", altitudeKm=");
        sb.append(this.altitudeKm);
        sb.append(", planes=");
        sb.append(this.planes);
        sb.append(", inclinationDeg=");
        sb.append(this.inclinationDeg);
        sb.append(", signals=");
        sb.append(this.signals);
        sb.append(", clockTypes=");
        sb.append(this.clockTypes);
        sb.append(", firstLaunch=");
        sb.append(this.firstLaunch);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", funFacts=");
        sb.append(this.funFacts);
        sb.append(", operationalCount=");
        sb.append(this.operationalCount);
        sb.append(", totalTracked=");
        sb.append(this.totalTracked);
        sb.append(", svidConvention=");
        sb.append(this.svidConvention);
        sb.append(", heroImageAsset=");
        // heroImageAsset and the closing parenthesis are appended by
        // HashCodeUtil.appendTwoStrings, which returns the finished text.
        return HashCodeUtil.appendTwoStrings(sb, this.heroImageAsset, ")");
    }
}
