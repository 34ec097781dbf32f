/*
 * Bundles the results of analysing a flight log into one immutable value: the record count, the
 * DIY-versus-chip statistics, INS bridging, constellation usage and a wind summary, with
 * field-wise equals, hashCode and toString. A shared EMPTY instance, built once during class
 * initialisation, gives a zero-count result whose parts are all zero, null or empty lists.
 */
package flightlog;

import app.camera.HashCodeUtil;
import java.util.List;

public final class FlightLogAnalysis {

    /**
     * Assigned in the static initializer; its nested DiyVsChip has null median and p90 values, so
     * code reading EMPTY must handle those nulls.
     */
    public static final FlightLogAnalysis EMPTY;

    public final int recordCount;

    public final DiyVsChip diyVsChip;

    public final InsBridging insBridging;

    public final List constellationUsage;

    public final WindsSummary windsSummary;

    public FlightLogAnalysis(int recordCount, DiyVsChip diyVsChip, InsBridging insBridging, List constellationUsage, WindsSummary windsSummary) {
        this.recordCount = recordCount;
        this.diyVsChip = diyVsChip;
        this.insBridging = insBridging;
        this.constellationUsage = constellationUsage;
        this.windsSummary = windsSummary;
    }

    static {
        // Every list here is Kotlin's shared EmptyList singleton, so EMPTY allocates no list of
        // its own, and the delta series stays non-null as DiyVsChip.equals and hashCode require.
        EMPTY =
            new FlightLogAnalysis(
                0,
                new DiyVsChip(0, 0, 0.0, 0, null, null, 0, 0, 0, kotlin.collections.EmptyList.INSTANCE),
                new InsBridging(null, null, 0, 0L, kotlin.collections.EmptyList.INSTANCE),
                kotlin.collections.EmptyList.INSTANCE,
                new WindsSummary(null, null, 0));
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlightLogAnalysis)) return false;
        FlightLogAnalysis analysis = (FlightLogAnalysis) obj;
        if (recordCount != analysis.recordCount) return false;
        if (!R4.i.a(diyVsChip, analysis.diyVsChip)) return false;
        if (!R4.i.a(insBridging, analysis.insBridging)) return false;
        if (!R4.i.a(constellationUsage, analysis.constellationUsage)) return false;
        if (!R4.i.a(windsSummary, analysis.windsSummary)) return false;

        return true;
    }

    public int hashCode() {
        // diyVsChip, insBridging and windsSummary are dereferenced here without null checks, so
        // they must be non-null before hashCode is called.
        int result = Integer.hashCode(recordCount) * 31;
        result = ((result + diyVsChip.hashCode()) * 31);
        result = ((result + insBridging.hashCode()) * 31);
        result = HashCodeUtil.hashList(constellationUsage, result, 31);

        return windsSummary.hashCode() + result;
    }

    public String toString() {
        return "FlightLogAnalysis(recordCount="
            + recordCount
            + ", diyVsChip="
            + diyVsChip
            + ", insBridging="
            + insBridging
            + ", constellationUsage="
            + constellationUsage
            + ", windsSummary="
            + windsSummary
            + ")";
    }
}
