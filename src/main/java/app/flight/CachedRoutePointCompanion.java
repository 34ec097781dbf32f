/*
 * Hands out CachedRoutePointSerializer.INSTANCE, the serializer for one route point.
 */
package app.flight;

public final class CachedRoutePointCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CachedRoutePointSerializer.INSTANCE;
    }
}
