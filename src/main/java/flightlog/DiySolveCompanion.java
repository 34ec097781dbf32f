package flightlog;

public final class DiySolveCompanion {
   /**
    * Always returns the one shared instance.
    */
   public final l5.a_2 serializer() {
      return DiySolveSerializer.INSTANCE;
   }
}
