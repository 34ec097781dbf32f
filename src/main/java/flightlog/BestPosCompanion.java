/*
 * Returns the single BestPosSerializer instance used to encode and decode BestPos.
 */
package flightlog;

public final class BestPosCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return BestPosSerializer.INSTANCE;
   }
}
