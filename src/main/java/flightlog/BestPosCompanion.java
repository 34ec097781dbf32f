package flightlog;

public final class BestPosCompanion {
   /**
    * Always returns the one shared instance.
    */
   public final l5.a_2 serializer() {
      return BestPosSerializer.INSTANCE;
   }
}
