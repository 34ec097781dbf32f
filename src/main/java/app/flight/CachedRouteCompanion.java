package app.flight;

/**
 * Entry point for the CachedRoute serializer. It always returns the one shared instance.
 */
public final class CachedRouteCompanion {
    public final l5.a_2 serializer() {
        return CachedRouteSerializer.INSTANCE;
    }
}
