/*
 * Returns the shared ChipFixSerializer instance for ChipFix values.
 */
package flightlog;

public final class ChipFixCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return ChipFixSerializer.INSTANCE;
   }
}
