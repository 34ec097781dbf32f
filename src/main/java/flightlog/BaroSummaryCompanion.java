package flightlog;

public final class BaroSummaryCompanion {
   /**
    * Always returns the one shared instance.
    */
   public final l5.a_2 serializer() {
      return BaroSummarySerializer.INSTANCE;
   }
}
