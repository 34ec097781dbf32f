/*
 * Hands out CachedRouteSerializer.INSTANCE, the serializer behind CachedRoute.serializer().
 */
package app.flight;

public final class CachedRouteCompanion {
    public final kotlinx.serialization.KSerializer<CachedRoute> serializer() {
        return CachedRouteSerializer.INSTANCE;
    }
}
