package app.flight2;

/** One stretch left out of the profile chart: its time span, its sample count and why it was left out. */
public final class TrackSample {
   public final long startMillis;
   public final long endMillis;
   public final int sampleCount;
   public final ExclusionCauses causes;

   public TrackSample(long startMillis, long endMillis, int sampleCount, ExclusionCauses causes) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.sampleCount = sampleCount;
      this.causes = causes;
   }
}
