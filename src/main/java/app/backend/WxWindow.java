/*
 * Holds a time window as startIso and endIso strings plus an hourStepH step. It is built by
 * WxWindowSerializer through the mask constructor, or directly with defaults. Absent strings
 * become "" and an absent step becomes 1.
 */
package app.backend;

import R4.Intrinsics;
import f.FormatUtils;

public final class WxWindow {
    public static final WxWindowCompanion Companion = new WxWindowCompanion();
    /**
     * Defaults to 1, not 0, so the serializer compares it with 1 when deciding whether to omit it.
     */
    public final int hourStepH;
    public final String startIso;
    public final String endIso;

    public WxWindow() {
        this.hourStepH = 1;
        this.startIso = "";
        this.endIso = "";
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public WxWindow(int mask, int hourStepH, String startIso, String endIso) {
        // Bits follow descriptor order, not parameter order: 1 is startIso, 2 is endIso and 4 is
        // hourStepH. Mask 4 with step 3 gives "", "" and 3.
        this.startIso = (mask & 1) == 0 ? "" : startIso;
        if ((mask & 2) == 0) {
            this.endIso = "";
        } else {
            this.endIso = endIso;
        }
        if ((mask & 4) == 0) {
            this.hourStepH = 1;
        } else {
            this.hourStepH = hourStepH;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxWindow)) {
            return false;
        }
        WxWindow wxWindow = (WxWindow) obj;
        return Intrinsics.areEqual(this.startIso, wxWindow.startIso) && Intrinsics.areEqual(this.endIso, wxWindow.endIso) && this.hourStepH == wxWindow.hourStepH;
    }

    @Override
    public final int hashCode() {
        // The hash of hourStepH is added unscaled after the two strings are folded with 31.
        return Integer.hashCode(this.hourStepH) + FormatUtils.hashString(this.startIso.hashCode() * 31, 31, this.endIso);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WxWindow(startIso=");
        sb.append(this.startIso);
        sb.append(", endIso=");
        sb.append(this.endIso);
        sb.append(", hourStepH=");
        return FormatUtils.appendAndBuild(sb, this.hourStepH, ")");
    }
}
