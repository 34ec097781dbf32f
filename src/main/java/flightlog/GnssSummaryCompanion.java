/*
 * Gives access to the single GnssSummarySerializer instance for GnssSummary values.
 */
package flightlog;

public final class GnssSummaryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GnssSummarySerializer.INSTANCE;
    }
}
