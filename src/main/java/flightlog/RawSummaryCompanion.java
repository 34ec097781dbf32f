/*
 * Gives access to the single RawSummarySerializer instance for RawSummary values.
 */
package flightlog;

public final class RawSummaryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RawSummarySerializer.INSTANCE;
    }
}
