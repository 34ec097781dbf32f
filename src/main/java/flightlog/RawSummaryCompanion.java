package flightlog;

public final class RawSummaryCompanion {
    public final l5.a_2 serializer() {
        // Returns the one shared serializer instead of building a new one on each call.
        return RawSummarySerializer.INSTANCE;
    }
}
