/*
 * Gives callers the shared BaroSummarySerializer instance for BaroSummary.
 */
package flightlog;

public final class BaroSummaryCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return BaroSummarySerializer.INSTANCE;
   }
}
