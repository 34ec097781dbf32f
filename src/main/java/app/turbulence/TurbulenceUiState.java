/*
 * Immutable snapshot of what the turbulence screen shows: a sync status, a header text and level,
 * the band list, labels for the bands and an optional next rough patch. Four shared presets cover
 * states without data and differ only in status, each with an empty header, level 0, empty lists
 * and no rough patch. Equality and hashing cover every field plus a fixed horizon of 90.0, which
 * toString also reports although no field stores it.
 */
package app.turbulence;

import java.util.List;

import turbulence.TurbSegment;
import app.camera.HashCodeUtil;
import f.FormatUtils;

public final class TurbulenceUiState {
    public static final TurbulenceUiState notSynced;
    public static final TurbulenceUiState waitingFix;
    public static final TurbulenceUiState beyondArea;
    public static final TurbulenceUiState preflight;
    public final SyncStatus status;
    public final String header;
    public final int headerLevel;
    /**
     * Typed as Object, yet equals and hashCode call its methods directly, so a null value throws
     * NullPointerException there; bandLabels behaves the same way.
     */
    public final Object bands;
    public final List bandLabels;
    public final TurbSegment nextRoughPatch;

    static {
        // The presets hold the shared EmptyList, so a preset equals any state built with the same
        // status, an empty header, level 0, equal empty lists and a null patch.
        List empty = kotlin.collections.EmptyList.INSTANCE;
        notSynced = new TurbulenceUiState(SyncStatus.NOT_SYNCED, "", 0, empty, empty, null);
        List empty2 = kotlin.collections.EmptyList.INSTANCE;
        waitingFix = new TurbulenceUiState(SyncStatus.WAITING_FIX, "", 0, empty2, empty2, null);
        List empty3 = kotlin.collections.EmptyList.INSTANCE;
        beyondArea = new TurbulenceUiState(SyncStatus.BEYOND_AREA, "", 0, empty3, empty3, null);
        List empty4 = kotlin.collections.EmptyList.INSTANCE;
        preflight = new TurbulenceUiState(SyncStatus.PREFLIGHT, "", 0, empty4, empty4, null);
    }

    public TurbulenceUiState(SyncStatus syncStatus, String str, int i, List list, List list2, TurbSegment turbSegment) {
        R4.i.f("status", syncStatus);
        R4.i.f("header", str);
        this.status = syncStatus;
        this.header = str;
        this.headerLevel = i;
        this.bands = list;
        this.bandLabels = list2;
        this.nextRoughPatch = turbSegment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurbulenceUiState)) {
            return false;
        }
        TurbulenceUiState turbulenceUiState = (TurbulenceUiState) obj;
        if (this.status != turbulenceUiState.status) {
            return false;
        }
        if (!R4.i.a(this.header, turbulenceUiState.header)) {
            return false;
        }
        if (this.headerLevel != turbulenceUiState.headerLevel) {
            return false;
        }
        return this.bands.equals(turbulenceUiState.bands) && Double.compare(90.0d, 90.0d) == 0 && this.bandLabels.equals(turbulenceUiState.bandLabels) && R4.i.a(this.nextRoughPatch, turbulenceUiState.nextRoughPatch);
    }

    public final int hashCode() {
        int hash = HashCodeUtil.hashInteger(this.headerLevel, FormatUtils.hashString(this.status.hashCode() * 31, 31, this.header), 31);
        // nextRoughPatch adds 0 when null and is added last, without a further multiply by 31.
        return HashCodeUtil.hashList(this.bandLabels, HashCodeUtil.hashDouble(90.0d, (this.bands.hashCode() + hash) * 31, 31), 31) + (this.nextRoughPatch == null ? 0 : this.nextRoughPatch.hashCode());
    }

    public final String toString() {
        return "TurbulenceUiState(status=" + this.status + ", header=" + this.header + ", headerLevel=" + this.headerLevel + ", bands=" + this.bands + ", horizonMinutes=90.0, bandLabels=" + this.bandLabels + ", nextRoughPatch=" + this.nextRoughPatch + ")";
    }
}
