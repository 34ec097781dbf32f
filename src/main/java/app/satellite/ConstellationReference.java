/*
 * Immutable value holder of fourteen public fields with field-by-field equals, a matching hashCode
 * and a readable toString. Every field is set once in the constructor and never reassigned.
 * Equality and hashing use the same fields in the same order, so any field added later must go
 * into equals, hashCode and toString together.
 */
package app.satellite;

import app.gnss.Constellation;
import java.util.List;

/**
 * A reference profile for one satellite constellation.
 */
public final class ConstellationReference {
    public final Constellation constellation;
    public final String displayName;
    public final String operator;
    public final String orbitType;
    public final int altitudeKm;
    public final int planes;
    public final double inclinationDeg;
    public final List signals;
    public final List clockTypes;
    public final String firstLaunch;
    public final String notes;
    public final List funFacts;
    public final int operationalCount;
    /**
     * The only field that hashCode checks for null; a null path adds 0 to the hash.
     */
    public final String heroImageAssetPath; // nullable

    public ConstellationReference(Constellation constellation, String displayName, String operator, String orbitType,
            int altitudeKm, int planes, double inclinationDeg, List signals, List clockTypes,
            String firstLaunch, String notes, List funFacts, int operationalCount, String heroImageAssetPath) {
        // Seven of the arguments go through R4.i.f with their names before any field is stored;
        // constellation, displayName, altitudeKm, planes, inclinationDeg, operationalCount and
        // heroImageAssetPath do not.
        R4.i.f("operator", operator);
        R4.i.f("orbitType", orbitType);
        R4.i.f("signals", signals);
        R4.i.f("clockTypes", clockTypes);
        R4.i.f("firstLaunch", firstLaunch);
        R4.i.f("notes", notes);
        R4.i.f("funFacts", funFacts);
        this.constellation = constellation;
        this.displayName = displayName;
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
        this.heroImageAssetPath = heroImageAssetPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstellationReference)) {
            return false;
        }
        ConstellationReference other = (ConstellationReference) o;
        Constellation otherConstellation = other.constellation;
        // Compared with != rather than equals, so two instances match here only when they hold the
        // very same Constellation object.
        if (this.constellation != otherConstellation) {
            return false;
        }
        if (!R4.i.a(displayName, other.displayName)) {
            return false;
        }
        if (!R4.i.a(operator, other.operator)) {
            return false;
        }
        if (!R4.i.a(orbitType, other.orbitType)) {
            return false;
        }
        if (altitudeKm != other.altitudeKm) {
            return false;
        }
        if (planes != other.planes) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN inclinations count as equal, while 0.0
        // and -0.0 count as different. This keeps equals consistent with a hash built from the
        // double's value.
        if (Double.compare(inclinationDeg, other.inclinationDeg) != 0) {
            return false;
        }
        if (!R4.i.a(signals, other.signals)) {
            return false;
        }
        if (!R4.i.a(clockTypes, other.clockTypes)) {
            return false;
        }
        if (!R4.i.a(firstLaunch, other.firstLaunch)) {
            return false;
        }
        if (!R4.i.a(notes, other.notes)) {
            return false;
        }
        if (!R4.i.a(funFacts, other.funFacts)) {
            return false;
        }
        if (operationalCount != other.operationalCount) {
            return false;
        }
        if (!R4.i.a(heroImageAssetPath, other.heroImageAssetPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls constellation.hashCode() directly, so hashCode needs a non-null constellation. The
        // other fields are then folded in declaration order through the f.d_2 and A.e_2 helpers,
        // each given 31.
        int withOrbitType = f.d_2.a(f.d_2.a(f.d_2.a(this.constellation.hashCode() * 31, 31, displayName), 31, operator),
                31, orbitType);
        int withAltitude = A.e_2.c(altitudeKm, withOrbitType, 31);
        int withPlanes = A.e_2.c(planes, withAltitude, 31);
        int withInclination = A.e_2.a(this.inclinationDeg, withPlanes, 31);
        int withSignals = A.e_2.g(signals, withInclination, 31);
        int withNotes = f.d_2.a(f.d_2.a(A.e_2.g(clockTypes, withSignals, 31), 31, firstLaunch), 31, notes);
        int withFunFacts = A.e_2.g(funFacts, withNotes, 31);
        int withCount = A.e_2.c(operationalCount, withFunFacts, 31);
        String heroImageAssetPath = this.heroImageAssetPath;
        // The path's hash is added to the folded value without a further factor of 31; a null path
        // leaves the result unchanged.
        return withCount + (heroImageAssetPath == null ? 0 : heroImageAssetPath.hashCode());
    }

    @Override
    public final String toString() {
        // Produces the form ConstellationReference(constellation=…, displayName=…, …
        // heroImageAssetPath=…). The fields appear in declaration order, and the last pair and the
        // closing parenthesis are added by A.e_2.p.
        return A.e_2.p(new StringBuilder("ConstellationReference(constellation=").append(constellation)
                .append(", displayName=").append(displayName).append(", operator=").append(operator)
                .append(", orbitType=").append(orbitType).append(", altitudeKm=").append(altitudeKm)
                .append(", planes=").append(planes).append(", inclinationDeg=").append(inclinationDeg)
                .append(", signals=").append(signals).append(", clockTypes=").append(clockTypes)
                .append(", firstLaunch=").append(firstLaunch).append(", notes=").append(notes)
                .append(", funFacts=").append(funFacts).append(", operationalCount=").append(operationalCount)
                .append(", heroImageAssetPath="), heroImageAssetPath, ")");
    }
}
