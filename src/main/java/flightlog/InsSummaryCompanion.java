package flightlog;

public final class InsSummaryCompanion {
    public final l5.a_2 serializer() {
        // Returns the one shared serializer instead of building a new one on each call.
        return InsSummarySerializer.INSTANCE;
    }
}
