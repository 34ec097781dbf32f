package flightlog;

public final class GnssSummaryCompanion {
    /**
     * Returns the one shared serializer instead of building a new one on each call.
     */
    public final l5.a_2 serializer() {
        return GnssSummarySerializer.INSTANCE;
    }
}
