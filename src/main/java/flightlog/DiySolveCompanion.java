/*
 * Supplies the shared DiySolveSerializer instance for DiySolve values.
 */
package flightlog;

public final class DiySolveCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return DiySolveSerializer.INSTANCE;
   }
}
