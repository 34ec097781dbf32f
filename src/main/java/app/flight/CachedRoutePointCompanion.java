package app.flight;

/**
 * Entry point for the CachedRoutePoint serializer. It always returns the one shared instance.
 */
public final class CachedRoutePointCompanion {
    public final l5.a_2 serializer() {
        return CachedRoutePointSerializer.INSTANCE;
    }
}
