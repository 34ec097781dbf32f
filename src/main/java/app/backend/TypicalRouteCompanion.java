/*
 * Returns the single TypicalRouteSerializer instance used to encode and decode TypicalRoute.
 */
package app.backend;

public final class TypicalRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TypicalRouteSerializer.INSTANCE;
    }
}
