/*
 * Immutable snapshot of one satellite signal: its id and constellation, signal strength, azimuth
 * and elevation, three status flags and an optional carrier frequency. The constructor takes its
 * arguments in a different order from the field declarations, and equals, hashCode and toString
 * all follow the constructor's order, starting with svid and constellation.
 */
package app.gnss;

import app.camera.HashCodeUtil;

public final class SatelliteInfo {
    public final float azimuthDeg;
    /**
     * Null when no frequency is supplied; hashCode then adds 0 for this field.
     */
    public final Float carrierFrequencyHz;
    public final Constellation constellation;
    public final float elevationDeg;
    public final boolean hasAlmanac;
    public final boolean hasEphemeris;
    public final float cn0DbHz;
    /**
     * Entries sharing an svid but with different constellations are unequal, because equals and
     * hashCode both use the pair.
     */
    public final int svid;
    public final boolean usedInFix;

    public SatelliteInfo(int svid, Constellation constellation, float cn0DbHz, float azimuthDeg, float elevationDeg, boolean usedInFix, boolean hasEphemeris, boolean hasAlmanac, Float carrierFrequencyHz) {
        R4.i.f("constellation", constellation);
        this.svid = svid;
        this.constellation = constellation;
        this.cn0DbHz = cn0DbHz;
        this.azimuthDeg = azimuthDeg;
        this.elevationDeg = elevationDeg;
        this.usedInFix = usedInFix;
        this.hasEphemeris = hasEphemeris;
        this.hasAlmanac = hasAlmanac;
        this.carrierFrequencyHz = carrierFrequencyHz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatelliteInfo)) {
            return false;
        }
        SatelliteInfo satelliteInfo = (SatelliteInfo) obj;
        // Constellation is an enum, so == compares the constants directly; the three floats use
        // Float.compare, which counts NaN equal to NaN and 0.0f unequal to -0.0f.
        return this.svid == satelliteInfo.svid && this.constellation == satelliteInfo.constellation && Float.compare(this.cn0DbHz, satelliteInfo.cn0DbHz) == 0 && Float.compare(this.azimuthDeg, satelliteInfo.azimuthDeg) == 0 && Float.compare(this.elevationDeg, satelliteInfo.elevationDeg) == 0 && this.usedInFix == satelliteInfo.usedInFix && this.hasEphemeris == satelliteInfo.hasEphemeris && this.hasAlmanac == satelliteInfo.hasAlmanac && R4.i.a(this.carrierFrequencyHz, satelliteInfo.carrierFrequencyHz);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.constellation.hashCode() + (Integer.hashCode(this.svid) * 31)) * 31;
        // The innermost call runs first, so the floats are combined as cn0DbHz, azimuthDeg, then
        // elevationDeg, and the booleans after them as usedInFix, hasEphemeris, then hasAlmanac.
        int iHashFloat = HashCodeUtil.hashFloat(this.elevationDeg, HashCodeUtil.hashFloat(this.azimuthDeg, HashCodeUtil.hashFloat(this.cn0DbHz, iHashCode, 31), 31), 31);
        int iHashBoolean = HashCodeUtil.hashBoolean(HashCodeUtil.hashBoolean(HashCodeUtil.hashBoolean(iHashFloat, 31, this.usedInFix), 31, this.hasEphemeris), 31, this.hasAlmanac);
        Float carrierFrequencyHz = this.carrierFrequencyHz;
        return iHashBoolean + (carrierFrequencyHz == null ? 0 : carrierFrequencyHz.hashCode());
    }

    @Override
    public final String toString() {
        int svid = this.svid;
        Constellation constellation = this.constellation;
        float cn0DbHz = this.cn0DbHz;
        float azimuthDeg = this.azimuthDeg;
        float elevationDeg = this.elevationDeg;
        boolean usedInFix = this.usedInFix;
        boolean hasEphemeris = this.hasEphemeris;
        boolean hasAlmanac = this.hasAlmanac;
        Float carrierFrequencyHz = this.carrierFrequencyHz;
        StringBuilder sb = new StringBuilder("SatelliteInfo(svid=");
        sb.append(svid);
        sb.append(", constellation=");
        sb.append(constellation);
        sb.append(", cn0DbHz=");
        sb.append(cn0DbHz);
        sb.append(", azimuthDeg=");
        sb.append(azimuthDeg);
        sb.append(", elevationDeg=");
        sb.append(elevationDeg);
        sb.append(", usedInFix=");
        sb.append(usedInFix);
        sb.append(", hasEphemeris=");
        sb.append(hasEphemeris);
        sb.append(", hasAlmanac=");
        sb.append(hasAlmanac);
        sb.append(", carrierFrequencyHz=");
        sb.append(carrierFrequencyHz);
        sb.append(")");
        return sb.toString();
    }
}
