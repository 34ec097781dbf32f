/*
 * Describes a grid by a distance value alongKm, a list of lateral offsets and a centreline of
 * WxGridPoint values. Missing parts default to 0.0 and empty lists, both in the no-argument
 * constructor and in the mask constructor that WxGridSerializer calls together with
 * childSerializers.
 */
package app.backend;

import app.camera.HashCodeUtil;

import java.util.List;

public final class WxGrid {

    public static final WxGridCompanion Companion = new WxGridCompanion();
    /**
     * Indexed by element: slot 0 is null because alongKm uses the double element calls, while
     * slots 1 and 2 wrap DoubleSerializer and WxGridPointSerializer in p5.c_2 for the two lists.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new p5.c_2(kotlinx.serialization.internal.DoubleSerializer.INSTANCE, 0), new p5.c_2(WxGridPointSerializer.INSTANCE, 0)};
    public final double alongKm;
    public final List<WxGridPoint> centreline;
    public final List lateralOffsetsKm;

    // Deserialization constructor: fields whose bit is absent from the mask take their defaults.
    public WxGrid(int mask, double alongKm, List lateralOffsetsKm, List centreline) {
        // Bits 1, 2 and 4 guard alongKm, lateralOffsetsKm and centreline; e.g. mask 4 keeps the
        // given centreline and sets the others to 0.0 and EmptyList.INSTANCE.
        this.alongKm = (mask & 1) == 0 ? 0.0d : alongKm;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.lateralOffsetsKm = (mask & 2) == 0 ? emptyList : lateralOffsetsKm;
        this.centreline = (mask & 4) == 0 ? emptyList : centreline;
    }

    public final int hashCode() {
        return this.centreline.hashCode() + HashCodeUtil.hashList(this.lateralOffsetsKm, Double.hashCode(this.alongKm) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxGrid)) {
            return false;
        }
        WxGrid wxGrid = (WxGrid) obj;
        if (Double.compare(this.alongKm, wxGrid.alongKm) != 0) {
            return false;
        }
        if (!R4.i.a(this.lateralOffsetsKm, wxGrid.lateralOffsetsKm)) {
            return false;
        }
        return R4.i.a(this.centreline, wxGrid.centreline);
    }

    public final String toString() {
        return "WxGrid(alongKm=" + this.alongKm + ", lateralOffsetsKm=" + this.lateralOffsetsKm + ", centreline=" + this.centreline + ")";
    }

    public WxGrid() {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.alongKm = 0.0d;
        this.lateralOffsetsKm = emptyList;
        // Both lists end up as the same EmptyList.INSTANCE object.
        this.centreline = this.lateralOffsetsKm;
    }
}
