/*
 * Models one weather sample: optional wind speed, wind direction and temperature, plus a
 * turbulence index and category. Instances come from a presence-mask constructor called by
 * WxCellSerializer, which puts null, 0.0 or "NONE" in place of any field not marked.
 */
package app.backend;

import app.camera.HashCodeUtil;

public final class WxCell {

    public static final WxCellCompanion Companion = new WxCellCompanion();
    public final Integer windKt;
    public final Integer windDirDeg;
    public final Double tempC;
    public final double turbIndex;
    public final String turbCat;

    // Deserialization constructor: fields whose bit is absent from the mask take their defaults.
    public WxCell(int mask, Integer windKt, Integer windDirDeg, Double tempC, double turbIndex, String turbCat) {
        // Bits 1, 2, 4, 8 and 16 map to elements 0 to 4; e.g. mask 8 keeps only turbIndex, leaving
        // the three nullable numbers null and turbCat "NONE".
        this.windKt = (mask & 1) == 0 ? null : windKt;
        this.windDirDeg = (mask & 2) == 0 ? null : windDirDeg;
        this.tempC = (mask & 4) == 0 ? null : tempC;
        this.turbIndex = (mask & 8) == 0 ? 0.0d : turbIndex;
        this.turbCat = (mask & 16) == 0 ? "NONE" : turbCat;
    }

    public final int hashCode() {
        Integer windKt = this.windKt;
        // Runs the same 31-multiplier chain, with null adding 0, then HashCodeUtil.hashDouble gets
        // turbIndex with the running total and 31, and turbCat's hash is added to its result.
        int result = (windKt == null ? 0 : windKt.hashCode()) * 31;
        Integer windDirDeg = this.windDirDeg;
        int result2 = (result + (windDirDeg == null ? 0 : windDirDeg.hashCode())) * 31;
        Double tempC = this.tempC;
        return this.turbCat.hashCode() + HashCodeUtil.hashDouble(this.turbIndex, (result2 + (tempC != null ? tempC.hashCode() : 0)) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxCell)) {
            return false;
        }
        WxCell wxCell = (WxCell) obj;
        if (!R4.i.a(this.windKt, wxCell.windKt)) {
            return false;
        }
        if (!R4.i.a(this.windDirDeg, wxCell.windDirDeg)) {
            return false;
        }
        if (!R4.i.a(this.tempC, wxCell.tempC)) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN matches NaN while 0.0 and -0.0 differ.
        if (Double.compare(this.turbIndex, wxCell.turbIndex) != 0) {
            return false;
        }
        return R4.i.a(this.turbCat, wxCell.turbCat);
    }

    public final String toString() {
        return "WxCell(windKt=" + this.windKt + ", windDirDeg=" + this.windDirDeg + ", tempC=" + this.tempC + ", turbIndex=" + this.turbIndex + ", turbCat=" + this.turbCat + ")";
    }
}
