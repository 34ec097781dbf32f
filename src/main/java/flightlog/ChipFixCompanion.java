package flightlog;

public final class ChipFixCompanion {
   /**
    * Always returns the one shared instance.
    */
   public final l5.a_2 serializer() {
      return ChipFixSerializer.INSTANCE;
   }
}
